/*
 * Holds the logger and the plugin definition for the Ktor client HttpPlainText plugin, which pairs
 * the plugin name with a config factory and a function object.
 */
package unnamed;

public abstract class HttpPlainTextPlugin {
    public static final PluginLogger LOGGER = PluginLoggers.create("io.ktor.client.plugins.HttpPlainText");
    public static final HandlerTaskHolder plugin = new HandlerTaskHolder("HttpPlainText", PlainTextConfigFactory.INSTANCE, new MediaQueryFunction((byte) 19));
}
