package unnamed;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The remote config values the app has received (key to text). The remote config server is not
 * reached here, so until update is handed values every read gives the caller's default.
 */
public final class ConfigManager {

    public static final Map<String, String> values = new ConcurrentHashMap<>();

    public static void update(Map<String, String> received) {
        values.putAll(received);
    }

    public static String getString(String key, String defaultValue) {
        String value = values.get(key);
        return value == null ? defaultValue : value;
    }

    /** "true"/"false" or "1"/"0"; anything else gives the default. */
    public static boolean getBoolean(String key, boolean defaultValue) {
        String value = values.get(key);
        if ("true".equalsIgnoreCase(value) || "1".equals(value)) {
            return true;
        }
        if ("false".equalsIgnoreCase(value) || "0".equals(value)) {
            return false;
        }
        return defaultValue;
    }

    /** A JSON array of texts; empty when unset or malformed. */
    public static ArrayList getStringList(String key) {
        return AppInfoUtils.parseStringList(getString(key, ""));
    }
}
