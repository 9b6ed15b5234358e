package unnamed;

/**
 * The settings of one named preferences store (its file is datastore/NAME.preferences_pb), and the one
 * store built from them: DataStoreHolder builds it on first use under the lock and keeps it here.
 */
public final class DataStoreBuilder {
    public final String name;
    public final MultiRoleHandler corruptionHandler;
    public final ActionCallback produceMigrations;
    public final AppCoroutineScope scope;
    public final Object lock = new Object();
    public volatile DataStoreImpl store;

    public DataStoreBuilder(String name, MultiRoleHandler corruptionHandler, ActionCallback produceMigrations, AppCoroutineScope scope) {
        this.name = name;
        this.corruptionHandler = corruptionHandler;
        this.produceMigrations = produceMigrations;
        this.scope = scope;
    }
}
