package unnamed;

/** How the app list labels its recommended categories (remote config). */
public final class LabelSettings {
    private LabelSettings() {
    }

    /** Whether the category headers use their other wording; the code names no key (off without remote config). */
    public static boolean isAltStyle() {
        return DeviceUtils.getBoolean("is_alt_style", false);
    }
}
