package unnamed;

/** The keys of the HTTP client's attributes: REGISTRY holds the installed plugins; create makes a key by name. */
public final class AttributeKeys {
    public static final PluginKey REGISTRY = new PluginKey("ApplicationPluginRegistry");

    private AttributeKeys() {
    }

    public static PluginKey create(String name) {
        return new PluginKey(name);
    }
}
