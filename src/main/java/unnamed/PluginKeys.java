package unnamed;

// The keys the app's client uses when no other is named.
public final class PluginKeys {
    public static final PluginKey DEFAULT = new PluginKey("DEFAULT");

    private PluginKeys() {
    }
}
