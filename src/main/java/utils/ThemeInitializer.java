package utils;

import unnamed.DeviceUtils;

/** Which set of guide animations the app shows. */
public final class ThemeInitializer {
    private ThemeInitializer() {
    }

    /** The remote setting for the new guide animations (the code names no key; off by default). */
    public static boolean isNewTheme() {
        return DeviceUtils.getBoolean("is_new_theme", false);
    }

    /** Makes the theme lists ready before a theme screen reads them (ThemeCache keeps them for the process). */
    public static void init(android.content.Context context) {
        unnamed.ThemeCache.getInstance(context);
    }
}
