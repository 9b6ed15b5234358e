package unnamed;

/** A list held by a wrapper (RandomAccessList); its callers only hand the list in. */
public class ListWrapper {
    public final java.util.List list;

    public ListWrapper(java.util.List list) {
        this.list = list;
    }
}
