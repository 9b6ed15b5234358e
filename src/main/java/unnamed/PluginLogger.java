package unnamed;

import java.util.logging.Logger;

/** A plugin's logger, named after the plugin (see PluginLoggers.create). */
public final class PluginLogger {
    public final Logger logger;

    public PluginLogger(Logger logger) {
        this.logger = logger;
    }
}
