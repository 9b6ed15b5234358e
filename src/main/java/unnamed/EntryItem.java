package unnamed;

public class EntryItem {

}
