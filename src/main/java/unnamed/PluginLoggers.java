package unnamed;

import java.util.logging.Logger;

/** Makes a plugin's logger under the given name. */
public abstract class PluginLoggers {
    public static PluginLogger create(String name) {
        return new PluginLogger(Logger.getLogger(name));
    }
}
