package unnamed;

/** The client hook that takes the plug-in's settings when it is installed; plug-ins register their handlers on it (ActionContext.register). */
public final class ConfigHook {
    public static final ConfigHook INSTANCE = new ConfigHook();

    private ConfigHook() {
    }
}
