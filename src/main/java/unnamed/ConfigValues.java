package unnamed;

import android.content.Context;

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

    /** Whether the overlay lock screen may show its ad, on top of the app's global ad switch (the code names no key). */
    public static boolean adsEnabled() {
        return getBoolean("ads_enabled", true);
    }

    /** Whether the overlay lock screen leaves out the locked app's icon animation (the code names no key). */
    public static boolean hideLogo(Context context) {
        return getBoolean("hide_logo", false);
    }

    /** Whether the lock screens offer the relock button (the code names no key). */
    public static boolean relockEnabled() {
        return getBoolean("relock_enabled", true);
    }
}
