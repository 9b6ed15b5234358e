package unnamed;

import java.util.logging.Logger;

/** A plugin's logger, made from the named Logger (see PluginLoggers.create); no caller logs through it yet. */
public final class PluginLogger {
    public PluginLogger(Logger logger) {
    }
}
