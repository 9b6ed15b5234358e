package unnamed;

public class EntryTarget {

}
