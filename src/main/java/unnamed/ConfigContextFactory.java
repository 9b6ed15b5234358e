/*
 * Chooses the locale that the app's text and layout use, and applies it to contexts and resources.
 * The choice comes from a saved index into LOCALES. Most methods read that index through AppPrefs;
 * createLocalizedContext reads it through AppLockManager. Without a valid index, the system locale
 * is used if its language appears in LANGUAGE_CODES, and English is used otherwise.
 * getSelectedLocale is the shared resolver behind the wrap, update, tag and direction helpers,
 * while getSystemLocale reads the device locale instead of the app's choice. On API 33 and later,
 * applyAppLocale also hands the saved choice to LocaleManager.
 */
package unnamed;

import android.app.LocaleManager;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;

import java.util.Locale;
import java.util.Objects;

/**
 * 语言配置管理器
 * <p>用于创建带有指定语言 Locale 配置的 Context，支持应用内多语言切换。
 * <p>支持的语言列表：en, pt-BR, ar, ru, fa, es, hi, tr, fr, de, vi, it, in-ID, zh, zh-TW, th, iw, ms, nl, tl
 */
public abstract class ConfigContextFactory {
    /**
     * Indexed by the saved language index, and entry i matches LANGUAGE_NAMES[i]. Both arrays hold
     * 20 entries and must keep the same order when a language is added or removed.
     */
    public static final Locale[] LOCALES;
    /**
     * Used only as a set for matching a locale's getLanguage() result. Its order does not follow
     * LOCALES (it has a single "zh" and adds "fil"), so it must not be indexed with the saved
     * index.
     */
    public static final String[] LANGUAGE_CODES;
    public static final String[] LANGUAGE_NAMES = {
        "English",
        "Português",
        "العربية",
        "Русский",
        "فارسی",
        "Español",
        "हिंदी",
        "Türkçe",
        "Français",
        "Deutsch",
        "Tiếng Việt",
        "Italiano",
        "Indonesia",
        "简体中文",
        "繁體中文",
        "ภาษาไทย",
        "עברית",
        "Melayu",
        "Nederlands",
        "Pilipino"
    };

    static {
        LOCALES = new Locale[] {
            Locale.ENGLISH,                    // 0: en
            new Locale("pt", "BR"),            // 1: pt-BR
            new Locale("ar"),                   // 2: ar
            new Locale("ru"),                   // 3: ru
            new Locale("fa"),                   // 4: fa
            new Locale("es"),                   // 5: es
            new Locale("hi"),                   // 6: hi
            new Locale("tr"),                   // 7: tr
            new Locale("fr"),                   // 8: fr
            new Locale("de"),                   // 9: de
            new Locale("vi"),                   // 10: vi
            new Locale("it"),                   // 11: it
            new Locale("in", "ID"),             // 12: in-ID
            Locale.SIMPLIFIED_CHINESE,         // 13: zh (简体中文)
            Locale.TAIWAN,                     // 14: zh-TW (繁體中文)
            new Locale("th"),                   // 15: th
            new Locale("iw"),                  // 16: iw
            new Locale("ms"),                  // 17: ms
            new Locale("nl"),                  // 18: nl
            new Locale("tl", "PH")               // 19: tl
        };
        LANGUAGE_CODES = new String[] {
            "en",
            "pt",
            "ar",
            "ru",
            "fa",
            "es",
            "hi",
            "tr",
            "fr",
            "de",
            "vi",
            "it",
            "in",
            "zh",
            "th",
            "iw",
            "ms",
            "nl",
            "tl",
            "fil"
        };
    }

    /**
     * Returns a new context from a copy of the context's configuration, with the locale and layout
     * direction replaced, and leaves the passed context untouched. Example: languageIndex 13 gives
     * SIMPLIFIED_CHINESE. Index -1 with a Japanese system locale finds no "ja" in LANGUAGE_CODES
     * and falls back to English. Any exception returns the original context.
     */
    public static Context createLocalizedContext(Context context, Configuration config) {
        try {
            Locale locale;
            // Negative or out-of-range values mean no explicit choice. When no index is saved, the
            // passed configuration takes priority over the device locale.
            int bSettings = AppLockManager.getInstance(context).languageIndex;

            if (bSettings >= 0 && bSettings < LOCALES.length) {
                locale = LOCALES[bSettings];
            } else {
                if (config != null) {
                    locale = config.getLocales().get(0);
                } else {
                    locale = getSystemLocale();
                }

                // 检查系统语言是否支持，不支持则回退到英语
                if (locale != null) {
                    String language = locale.getLanguage();
                    boolean found = false;
                    String[] languageCodes = LANGUAGE_CODES;
                    // Only the language is compared, so a system locale such as es-MX passes and
                    // keeps its country.
                    for (String code : languageCodes) {
                        if (!code.equals(language)) {
                            continue;
                        } else {
                            found = true;
                        }
                        break;
                    }
                    if (!found) {
                        locale = Locale.ENGLISH;
                    }
                } else {
                    locale = Locale.ENGLISH;
                }
            }

            Resources resources = context.getResources();
            // The copy keeps the configuration held by the context's Resources from being changed.
            Configuration newConfig = new Configuration(resources.getConfiguration());
            newConfig.setLocales(new LocaleList(locale));
            newConfig.setLayoutDirection(locale);
            return context.createConfigurationContext(newConfig);
        } catch (Exception e) {
            e.printStackTrace();
            return context;
        }
    }

    /**
     * Pushes the saved choice to the platform's per-app locale. It does nothing below API 33,
     * before preferences are initialized (getMmkv is null), or when no valid index is saved.
     */
    public static void applyAppLocale() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            return;
        }

        try {
            AppPrefs settings = AppPrefs.INSTANCE;
            boolean isInitialized = settings.getMmkv() != null;
            boolean inited = isInitialized;

            if (!inited) {
                return;
            }
            int dSettings = AppPrefs.getIntOrDefault("language_index", -1);
            if (dSettings >= 0 && dSettings < LOCALES.length) {
                Locale appLocale = LOCALES[dSettings];

                if (appLocale != null) {
                    Context sAppContext = BaseApplication.appContext;
                    if (sAppContext == null) sAppContext = AppContext.get();

                    LocaleManager localeManager = sAppContext.getSystemService(LocaleManager.class);
                    LocaleManager localeManager2 = localeManager;

                    if (localeManager2 == null) {
                        return;
                    }
                    LocaleList newLocaleList = new LocaleList(appLocale);
                    LocaleList currentLocales = localeManager2.getApplicationLocales();

                    // An update happens when the platform's first app locale differs in language,
                    // or differs in country when the chosen locale has a country. Example: saved
                    // pt-BR against a current "pt" with no country updates. Saved "ar" against a
                    // current ar-EG does not, because the chosen locale's country is empty.
                    boolean needUpdate = false;
                    if (currentLocales == null || currentLocales.isEmpty()) {
                        needUpdate = true;
                    } else {
                        if (currentLocales.get(0) == null) {
                            needUpdate = true;
                        } else if (!currentLocales.get(0).getLanguage().equals(appLocale.getLanguage())) {
                            needUpdate = true;
                        } else if (!TextUtils.isEmpty(appLocale.getCountry())
                            && !appLocale.getCountry().equals(currentLocales.get(0).getCountry())) {
                            needUpdate = true;
                        }
                    }

                    if (needUpdate) {
                        // Skipping matching settings avoids a configuration change, which can
                        // recreate activities.
                        localeManager2.setApplicationLocales(newLocaleList);
                    }
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a context for an explicit locale from a copy of the current configuration, then also
     * writes that configuration into the new context's Resources. If a failure comes after
     * createConfigurationContext, the returned context is already the new one, because context has
     * been reassigned.
     */
    public static Context updateContextLocale(Context context, Locale locale) {
        try {
            Resources resources = context.getResources();
            Configuration config = new Configuration(resources.getConfiguration());
            Configuration configuration2 = config;

            configuration2.setLocales(new LocaleList(locale));
            configuration2.setLayoutDirection(locale);

            context = context.createConfigurationContext(configuration2);
            Resources resources2 = context.getResources();
            DisplayMetrics displayMetrics = resources2.getDisplayMetrics();

            resources2 = context.getResources();
            resources2.updateConfiguration(configuration2, displayMetrics);
            return context;
        } catch (Exception e) {
            e.printStackTrace();
            return context;
        }
    }

    /**
     * Edits the context's own Configuration object in place through the deprecated locale field
     * and pushes it with updateConfiguration, so every user of those Resources sees the change.
     * The selected locale is returned even when applying it fails.
     */
    public static Locale updateResourcesLocale(Context context) {
        Locale locale = getSelectedLocale();

        try {
            Resources resources = context.getResources();
            Configuration config = resources.getConfiguration();
            Configuration configuration2 = config;

            configuration2.locale = locale;

            configuration2.setLayoutDirection(locale);

            Resources resources2 = context.getResources();
            DisplayMetrics displayMetrics = resources2.getDisplayMetrics();

            context.getResources().updateConfiguration(configuration2, displayMetrics);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return locale;
    }

    /**
     * Updates only when needed. A context counts as current when its first locale equals the
     * selected one and its layout direction matches the direction TextUtils derives from that
     * locale. An exception during the check counts as not current. A null context skips the check
     * and goes straight to updateResourcesLocale.
     */
    public static void ensureLocale(Context context) {
        Locale selectedLocale = getSelectedLocale();

        if (context != null) {
            boolean upToDate = false;
            try {
                Locale selectedLocale2 = getSelectedLocale();
                Resources resources = context.getResources();
                Configuration config = resources.getConfiguration();

                Locale contextLocale = null;
                if (!config.getLocales().isEmpty()) {
                    contextLocale = config.getLocales().get(0);
                }
                Locale contextLocale2 = contextLocale;

                // Locale.equals compares language, country and variant, so a context in es-MX is
                // not current when the selection is plain es.
                boolean effectiveContextLocale = selectedLocale2 != null && contextLocale2 != null && selectedLocale2.equals(contextLocale2);
                if (effectiveContextLocale) {
                    int resolvedDirection = TextUtils.getLayoutDirectionFromLocale(selectedLocale2);
                    int currentDirection = config.getLayoutDirection();
                    upToDate = currentDirection == resolvedDirection;
                }
            } catch (Exception ignored) {
            }

            // 语言和布局方向都已一致时无需更新
            if (upToDate) {
                Objects.toString(selectedLocale);
                Logger2.trace();
                return;
            }
        }

        updateResourcesLocale(context);
    }

    /**
     * Same result as updateContextLocale with the selected locale, except that it changes the
     * context's current Configuration object instead of a copy before building the new context.
     */
    public static Context wrapWithCurrentLocale(Context context) {
        try {
            Locale locale = getSelectedLocale();
            Resources resources = context.getResources();
            Configuration configCtx = resources.getConfiguration();

            configCtx.setLocales(new LocaleList(locale));
            configCtx.setLayoutDirection(locale);
            context = context.createConfigurationContext(configCtx);

            Resources localeCtx = context.getResources();
            DisplayMetrics displayMetrics = localeCtx.getDisplayMetrics();

            localeCtx = context.getResources();
            localeCtx.updateConfiguration(configCtx, displayMetrics);
            return context;
        } catch (Exception e) {
            e.printStackTrace();
            return context;
        }
    }

    /**
     * Returns the bare language, or language_COUNTRY for zh, in and pt. Examples:
     * SIMPLIFIED_CHINESE gives "zh_CN", TAIWAN gives "zh_TW", pt-BR gives "pt_BR" and in-ID gives
     * "in_ID". The languages tl, id and he become "fil", "in_ID" and "iw", and any other language
     * comes back bare, such as "de".
     */
    public static String getLanguageTag() {
        String language;
        Locale locale = getSelectedLocale();
        language = "";

        if (locale == null) {
            return "en";
        }

        try {
            language = locale.getLanguage();

            boolean chinese = TextUtils.equals("zh", language);
            boolean indonesian = TextUtils.equals("in", language);
            boolean portuguese = TextUtils.equals("pt", language);
            if (!chinese && !indonesian && !portuguese) {
                if (TextUtils.equals("tl", language)) {
                    return "fil";
                }
                if (TextUtils.equals("id", language)) {
                    return "in_ID";
                }
                if (TextUtils.equals("he", language)) {
                    return "iw";
                }
                return language;
            }
            return language + "_" + locale.getCountry();
        } catch (Exception ignored) {
            return language;
        }
    }

    /**
     * Checks a valid saved "language_index" first. Otherwise it returns the system locale
     * unchanged, country included, if its language is supported, and English as the last resort.
     * Example: with no index, a system locale of fr-CA returns fr-CA, while ja-JP returns
     * Locale.ENGLISH. Every path returns a non-null locale.
     */
    public static Locale getSelectedLocale() {
        int savedLanguage = AppPrefs.getIntOrDefault("language_index", -1);

        if (savedLanguage >= 0 && savedLanguage < LOCALES.length) {
            return LOCALES[savedLanguage];
        }

        Locale systemLang = getSystemLocale();
        if (systemLang != null) {
            String language = systemLang.getLanguage();
            boolean supported = false;

            String[] languageCodes = LANGUAGE_CODES;
            for (String code : languageCodes) {
                if (code.equals(language)) {
                    supported = true;
                    break;
                }
            }

            if (supported) {
                return systemLang;
            }
        }

        return Locale.ENGLISH;
    }

    /**
     * Resolves a string in the device locale rather than the app's selection, using a throwaway
     * context built from a copy of the configuration. An unknown resId makes getText throw.
     */
    public static String getLocalizedText(int resId, Context context) {
        Resources resources = context.getResources();
        Configuration config = resources.getConfiguration();
        Configuration configCopy = new Configuration(config);

        Locale systemLocale = getSystemLocale();
        configCopy.setLocale(systemLocale);
        configCopy.locale.toString();
        Logger2.trace();

        Context configContext = context.createConfigurationContext(configCopy);
        CharSequence text = configContext.getText(resId);
        return text.toString();
    }

    /**
     * On API 33 and later, asks LocaleManager for the system locales first, using
     * BaseApplication.appContext or else AppContext.get(). Otherwise, or when that list is empty,
     * it reads the first locale of Resources.getSystem(). Any exception returns English.
     */
    public static Locale getSystemLocale() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                Context appContext = BaseApplication.appContext;
                if (appContext == null) appContext = AppContext.get();
                LocaleManager localeManager = appContext.getSystemService(LocaleManager.class);
                if (localeManager != null) {
                    LocaleList systemLocales = localeManager.getSystemLocales();

                    if (systemLocales != null && !systemLocales.isEmpty() && systemLocales.get(0) != null) {
                        return systemLocales.get(0);
                    }
                }
            }

            Resources systemResources = Resources.getSystem();
            Configuration systemConfig = systemResources.getConfiguration();
            LocaleList systemLocales = systemConfig.getLocales();
            Locale systemLocale = systemLocales.get(0);
            return systemLocale;
        } catch (Exception e) {
            e.printStackTrace();
            return Locale.ENGLISH;
        }
    }

    /**
     * Checks three sources in order: the system country from MediaUtils, the JVM default locale's
     * country, then the selected locale's country "ID" in any case or a language starting with
     * "in" or "id". Example: selecting LOCALES[12] (in-ID) returns true at the country check even
     * on a device set elsewhere.
     */
    public static boolean isIndonesian() {
        if ("ID".equals(MediaUtils.getSystemLocaleCountry())) {
            return true;
        }

        String defaultCountry;
        Locale defaultLocale = Locale.getDefault();

        if (defaultLocale == null || TextUtils.isEmpty(defaultCountry = defaultLocale.getCountry())) {
            defaultCountry = "";
        }

        if ("ID".equals(defaultCountry)) {
            return true;
        }

        Locale selectedLocale = getSelectedLocale();
        if (selectedLocale != null) {
            String country = selectedLocale.getCountry();
            String language = selectedLocale.getLanguage();

            if (!TextUtils.isEmpty(country) && country.equalsIgnoreCase("ID")) {
                return true;
            }

            if (!TextUtils.isEmpty(language)
                    && (language.toLowerCase().startsWith("in")
                    || language.toLowerCase().startsWith("id"))) {
                return true;
            }

            return false;
        }

        return false;
    }

    /**
     * Uses the platform's direction rules for the selected locale, so it can disagree with
     * isRtlLanguage, which knows only ar, fa, he and iw.
     */
    public static boolean isRtl() {
        Locale locale = getSelectedLocale();

        if (locale != null) {
            int layoutDirectionFromLocale = TextUtils.getLayoutDirectionFromLocale(locale);
            if (layoutDirectionFromLocale == View.LAYOUT_DIRECTION_RTL) {
                return true;
            }
        }

        return false;
    }

    public static boolean isRtlLanguage() {
        Locale selectedLocale = getSelectedLocale();
        // No null check is needed because getSelectedLocale always returns a locale.
        String language = selectedLocale.getLanguage();

        boolean isRtl = TextUtils.equals("ar", language)
            || TextUtils.equals("fa", language)
            || TextUtils.equals("he", language)
            || TextUtils.equals("iw", language);

        return isRtl;
    }
}
