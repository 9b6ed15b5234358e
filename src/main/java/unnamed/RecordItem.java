package unnamed;

public class RecordItem {

}
