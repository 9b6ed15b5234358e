/*
 * Static holder for a Ktor client plugin. It holds a key named "io.ktor.client.plugins.UserAgent"
 * and a HandlerTaskHolder named "UserAgent", built from the default config and a dispatcher with
 * tag 29.
 */
package unnamed;

public abstract class UserAgentPlugin {
    public static final HandlerTaskHolder pluginConfig;
    public static final PluginKey pluginKey;

    static {
        pluginKey = AttributeKeys.create("io.ktor.client.plugins.UserAgent");
        DefaultUserAgentConfig installer = DefaultUserAgentConfig.INSTANCE;
        DbQueryDispatcher dispatcher = new DbQueryDispatcher((byte) 29);
        installer.getClass();
        pluginConfig = new HandlerTaskHolder("UserAgent", installer, dispatcher);
    }
}
