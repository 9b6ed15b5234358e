/*
 * Holds a database, a TaggedHelper built with tag 15, and an initially unset insert adapter for
 * ResourceItem rows.
 */
package unnamed;

public final class ResourceHolder2 {

    public final BaseDatabase database;
    public final TaggedHelper helper;
    public RowInserter<ResourceItem> insertAdapter;

    public ResourceHolder2(BaseDatabase database) {
        this.database = database;
        this.helper = new TaggedHelper((byte) 15);
    }
}
