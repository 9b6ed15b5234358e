package unnamed;

/** Event logging of the custom unlock time screens, and whether their first-use guide is still to be shown. */
public final class UnlockTimeHelper {
    public static final UnlockTimeHelper INSTANCE = new UnlockTimeHelper();
    private static final String KEY_SHOW_GUIDE = "custom_unlock_time_show_guide";

    private UnlockTimeHelper() {
    }

    public static void setShowGuide(boolean show) {
        AppPrefs.putValue(show, KEY_SHOW_GUIDE);
    }

    public static void track(String event) {
        Analytics.logEvent(event);
    }
}
