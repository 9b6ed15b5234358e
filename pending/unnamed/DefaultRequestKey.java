package unnamed;

public abstract class DefaultRequestKey {
    public static final PluginKey key = AttributeKeys.forName("io.ktor.client.plugins.DefaultRequest");
}
