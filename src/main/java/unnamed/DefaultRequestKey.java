/*
 * Holds a static PluginKey created from the DefaultRequest plugin's name.
 */
package unnamed;

public abstract class DefaultRequestKey {
    public static final PluginKey key = AttributeKeys.create("io.ktor.client.plugins.DefaultRequest");
}
