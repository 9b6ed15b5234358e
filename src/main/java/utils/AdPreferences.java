package utils;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import unnamed.AppContext;

/**
 * The ad settings that the ad debug screen edits: which providers, networks, formats and positions to use,
 * which ad kinds are on, the load timeouts, and the defaults of the remote ad flags. getInstance reads them
 * once from their own preferences file; save writes the current values back.
 */
public final class AdPreferences {
    private static final String FILE = "ad_preferences";
    private static AdPreferences instance;

    public String adProvider;
    public String adNetwork;
    public String adFormat;
    public String adPosition;
    public boolean debugOverlayEnabled;
    public boolean forceTestAds;
    public boolean consentDialogShown;
    public boolean bannerEnabled;
    public boolean verboseLogging;
    public boolean nativeEnabled;
    public boolean interstitialEnabled;
    public boolean rewardedEnabled;
    public boolean splashEnabled;
    public boolean openAppEnabled;
    public boolean appOpenEnabled;
    public boolean fullScreenEnabled;
    public boolean videoEnabled;
    public boolean personalizedEnabled;
    public boolean mediationEnabled;
    public boolean debugBuildEnabled;
    /** Default of the remote "is_enable_modify_lock_full_ad" flag. */
    public boolean remoteConfig;
    /** Default of the remote "is_enable_quit_card_ad" flag. */
    public boolean quitCardAdEnabled;
    public int splashTimeoutMs;
    public int appOpenTimeoutMs;
    public int bannerTimeoutMs;
    public int nativeTimeoutMs;

    private AdPreferences(SharedPreferences prefs) {
        adProvider = prefs == null ? "" : prefs.getString("ad_provider", "");
        adNetwork = prefs == null ? "" : prefs.getString("ad_network", "");
        adFormat = prefs == null ? "" : prefs.getString("ad_format", "");
        adPosition = prefs == null ? "" : prefs.getString("ad_position", "");
        debugOverlayEnabled = read(prefs, "debug_overlay", false);
        forceTestAds = read(prefs, "force_test_ads", false);
        consentDialogShown = read(prefs, "consent_dialog_shown", false);
        bannerEnabled = read(prefs, "banner_enabled", true);
        verboseLogging = read(prefs, "verbose_logging", false);
        nativeEnabled = read(prefs, "native_enabled", true);
        interstitialEnabled = read(prefs, "interstitial_enabled", true);
        rewardedEnabled = read(prefs, "rewarded_enabled", true);
        splashEnabled = read(prefs, "splash_enabled", true);
        openAppEnabled = read(prefs, "open_app_enabled", true);
        appOpenEnabled = read(prefs, "app_open_enabled", true);
        fullScreenEnabled = read(prefs, "full_screen_enabled", true);
        videoEnabled = read(prefs, "video_enabled", true);
        personalizedEnabled = read(prefs, "personalized_enabled", true);
        mediationEnabled = read(prefs, "mediation_enabled", true);
        debugBuildEnabled = read(prefs, "debug_build", false);
        remoteConfig = read(prefs, "modify_lock_full_ad", true);
        quitCardAdEnabled = read(prefs, "quit_card_ad", true);
        splashTimeoutMs = prefs == null ? 3000 : prefs.getInt("splash_timeout_ms", 3000);
        appOpenTimeoutMs = prefs == null ? 5000 : prefs.getInt("app_open_timeout_ms", 5000);
        bannerTimeoutMs = prefs == null ? 6000 : prefs.getInt("banner_timeout_ms", 6000);
        nativeTimeoutMs = prefs == null ? 3000 : prefs.getInt("native_timeout_ms", 3000);
    }

    private static boolean read(SharedPreferences prefs, String key, boolean defaultValue) {
        return prefs == null ? defaultValue : prefs.getBoolean(key, defaultValue);
    }

    private static SharedPreferences prefs() {
        Application app = AppContext.get();
        return app == null ? null : app.getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public static synchronized AdPreferences getInstance() {
        if (instance == null) {
            instance = new AdPreferences(prefs());
        }
        return instance;
    }

    public void save() {
        SharedPreferences prefs = prefs();
        if (prefs == null) {
            return;
        }
        prefs.edit()
                .putString("ad_provider", adProvider)
                .putString("ad_network", adNetwork)
                .putString("ad_format", adFormat)
                .putString("ad_position", adPosition)
                .putBoolean("debug_overlay", debugOverlayEnabled)
                .putBoolean("force_test_ads", forceTestAds)
                .putBoolean("consent_dialog_shown", consentDialogShown)
                .putBoolean("banner_enabled", bannerEnabled)
                .putBoolean("verbose_logging", verboseLogging)
                .putBoolean("native_enabled", nativeEnabled)
                .putBoolean("interstitial_enabled", interstitialEnabled)
                .putBoolean("rewarded_enabled", rewardedEnabled)
                .putBoolean("splash_enabled", splashEnabled)
                .putBoolean("open_app_enabled", openAppEnabled)
                .putBoolean("app_open_enabled", appOpenEnabled)
                .putBoolean("full_screen_enabled", fullScreenEnabled)
                .putBoolean("video_enabled", videoEnabled)
                .putBoolean("personalized_enabled", personalizedEnabled)
                .putBoolean("mediation_enabled", mediationEnabled)
                .putBoolean("debug_build", debugBuildEnabled)
                .putBoolean("modify_lock_full_ad", remoteConfig)
                .putBoolean("quit_card_ad", quitCardAdEnabled)
                .putInt("splash_timeout_ms", splashTimeoutMs)
                .putInt("app_open_timeout_ms", appOpenTimeoutMs)
                .putInt("banner_timeout_ms", bannerTimeoutMs)
                .putInt("native_timeout_ms", nativeTimeoutMs)
                .apply();
    }
}
