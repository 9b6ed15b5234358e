/*
 * Holds two shared factories, each built once at class load from a DispatcherDefaults value.
 */
package unnamed;

public abstract class Factories {
    public static final ItemHolderFactory primaryFactory = new ItemHolderFactory(DispatcherDefaults.PRIMARY);
    public static final ScopedRequestFactory secondaryFactory = new ScopedRequestFactory(IoContext.IO_CONTEXT, DispatcherDefaults.SECONDARY);
}
