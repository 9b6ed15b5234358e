package unnamed;

/**
 * Numbers and switches of the remote config, read from ConfigManager's received values; an
 * unset or malformed value gives the caller's default.
 */
public final class ConfigValues {
    private ConfigValues() {
    }

    public static int getInt(int defaultValue, String key) {
        String value = ConfigManager.getString(key, null);
        if (value != null) {
            try {
                return Integer.parseInt(value.trim());
            } catch (NumberFormatException ignored) {
            }
        }
        return defaultValue;
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return ConfigManager.getBoolean(key, defaultValue);
    }
}
