package unnamed;

/**
 * The app's settings under the keys the callers name. The values live in the one store of {@link AppPrefs}; this
 * class gives them the typed reads and writes the callers use.
 */
public final class Prefs {
    private Prefs() {
    }

    /** Stores a String, Long, Integer, Boolean or Float under the key. */
    public static void put(Object value, String key) {
        AppPrefs.putValue(value, key);
    }

    public static void putValue(Object value, String key) {
        AppPrefs.putValue(value, key);
    }

    public static void putBoolean(boolean value, String key) {
        AppPrefs.putValue(value, key);
    }

    public static void putLong(long value, String key) {
        AppPrefs.putValue(value, key);
    }

    public static void saveLong(long value, String key) {
        AppPrefs.putValue(value, key);
    }

    public static void putString(String value, String key) {
        AppPrefs.putValue(value, key);
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return AppPrefs.getBooleanOrDefault(key, defaultValue);
    }

    public static String getString(String key, String defaultValue) {
        return AppPrefs.getStringOrDefault(key, defaultValue);
    }

    /** Whether the switch stored under the key is on (off when never set). */
    public static boolean isEnabled(String key) {
        return AppPrefs.getBooleanOrDefault(key, false);
    }

    public static void setUninstallLockEnabled(boolean enabled) {
        AppPrefs.setLockSysUninstallEventEnabled(enabled);
    }

    /** Whether the uninstall lock is forced on, whatever its own switch says. */
    public static boolean isForceEnabled() {
        return AppPrefs.getBooleanOrDefault("force_lock_sys_uninstall_event", false);
    }

    /** Whether the lock stays on with no app chosen (the lock-all mode). */
    public static boolean isLockAllEnabled() {
        return AppPrefs.getBooleanOrDefault("lock_all_enable", false);
    }

    /** Whether a custom unlock rule (time or Wi-Fi) was saved before. */
    public static boolean isFeatureUsed() {
        return AppPrefs.isDoneFirstSmartTimeFlow() || AppPrefs.isDoneFirstSmartWifiFlow();
    }

    public static int getSecurityQuestionIndex() {
        return AppPrefs.getSecurityQuestionIndex();
    }

    public static int getQuestionIndex() {
        return AppPrefs.getSecurityQuestionIndex();
    }

    public static String getThemeId() {
        return AppPrefs.getCurrentTheme();
    }

    public static String getThemeColor() {
        return AppPrefs.getThemeColor();
    }

    /** The knock password the lock screen's knock view checks. */
    public static String getUserPassword() {
        return AppPrefs.getKnockPwd();
    }

}
