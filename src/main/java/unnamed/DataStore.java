package unnamed;

/**
 * A store of one typed value kept in a file (here the preferences of a DataStoreHolder).
 */
public interface DataStore {
}
