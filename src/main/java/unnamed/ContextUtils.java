package unnamed;

/** Small helpers around the app's configuration. */
public final class ContextUtils {

    public static String getConfigValue(String key, String defaultValue) {
        return ConfigManager.getString(key, defaultValue);
    }

    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }
}
