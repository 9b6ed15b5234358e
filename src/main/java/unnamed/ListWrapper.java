package unnamed;

/** Base of RandomAccessList, made from a list; its callers only hand the list in and read nothing back. */
public class ListWrapper {
    public ListWrapper(java.util.List list) {
    }
}
