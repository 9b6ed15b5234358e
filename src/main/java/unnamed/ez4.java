package unnamed;

/** A data store state that never stands in the store's cache: finding it there is a bug. */
public final class ez4 extends FilterItem {
    public ez4(int version) {
        super(version);
    }
}
