/*
 * Registers a store provider for the "pop3s" protocol, backed by Pop3sStore, with no version
 * given.
 */
package unnamed;

public final class Pop3sProvider extends ProviderEntry {
    public Pop3sProvider() {
        super(ProviderType.STORE, "pop3s", Pop3sStore.class.getName(), "Oracle", null);
    }
}
