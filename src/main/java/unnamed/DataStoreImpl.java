package unnamed;

/**
 * The preferences store handed out by DataStoreHolder: it wraps the store that does the work (the core
 * store over the file, or another preferences store), to which it hands every call.
 */
public final class DataStoreImpl implements DataStore {
    public final Object delegate;

    public DataStoreImpl(Object delegate) {
        this.delegate = delegate;
    }
}
