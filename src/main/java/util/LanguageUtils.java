package util;

import android.content.Context;

import java.util.Locale;

import unnamed.ConfigContextFactory;

/** The app's chosen language: its tag and its name as the language list shows it. */
public final class LanguageUtils {
    private LanguageUtils() {
    }

    public static String getCurrentLanguage() {
        return ConfigContextFactory.getLanguageTag();
    }

    /** The name of the selected language in the language list, or the locale's own name when it is not listed. */
    public static String getLanguageName(Context context) {
        Locale selected = ConfigContextFactory.getSelectedLocale();
        Locale[] locales = ConfigContextFactory.LOCALES;
        for (int i = 0; i < locales.length && i < ConfigContextFactory.LANGUAGE_NAMES.length; i++) {
            if (locales[i].equals(selected)) {
                return ConfigContextFactory.LANGUAGE_NAMES[i];
            }
        }
        return selected.getDisplayName(selected);
    }

    /** The rate-us entry stays hidden for Indonesian, as the rate dialog treats that language apart. */
    public static boolean shouldHideRate() {
        return ConfigContextFactory.isIndonesian();
    }
}
