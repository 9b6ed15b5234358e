/*
 * Builds the app's ad and premium settings once and caches them in instance. Hard-coded defaults
 * are set first. If the stored preference user_extra_info is non-empty, it is parsed as JSON and
 * its keys replace those defaults, each flag being true only when its value reads as "1". Later
 * calls return the cached object, so changes to the preference are not seen until instance is
 * cleared.
 */
package unnamed;

import android.text.TextUtils;

import org.json.JSONObject;

public final class RemoteConfig {
    public static RemoteConfig instance;
    /** One of the native ad slots that the ads' release clears (AdUtils.releaseAdViews). */
    public static final AdHolder adHolder = new AdHolder((byte) 9);

    /**
     * Comes from the JSON key premiumUserType; it is 0 when the key is missing or no JSON is read.
     */
    public int premiumUserType;
    public boolean adHomeOpen;
    public boolean adSelfLockOpen;
    public boolean adQuitHomeOpen;
    public boolean adAppOpen;
    public boolean adLockConfigOpen;
    public boolean adPrivateHomeOpen;
    public boolean adPrivateListOpen;
    public boolean adPrivateDetailOpen;
    public boolean adCleanHomeOpen;
    public boolean adCleanFinishOpen;
    public boolean adSelfLockFullOpen;
    public boolean adWelcomeFullOpen;
    public boolean adModifyLockFullOpen;
    public boolean adCleanCompletedFullOpen;
    public boolean adRewardOpen;
    public boolean adRewardIntruderOpen;
    /**
     * The banner, full and reward strings stay null unless JSON is read; with JSON, a missing key
     * gives an empty string.
     */
    public String bannerConfig;
    public String nativeConfig;
    public String fullConfig;
    public String rewardConfig;
    /**
     * Wait times never end up negative: a negative JSON value falls back to the default (3000,
     * 6000 and 3000 in field order).
     */
    public int loadAdWaitTime;
    public int loadRewardAdWaitTime;
    public int loadModifyFullAdWaitTime;

    public static RemoteConfig getInstance() {
        RemoteConfig config = instance;
        if (config == null) {
            config = new RemoteConfig();
            config.premiumUserType = 0;
            // Admob holds only when no JSON is read; with JSON, a missing adNativeConfig gives an
            // empty string.
            config.nativeConfig = "Admob";
            config.adHomeOpen = true;
            config.adSelfLockOpen = true;
            config.adQuitHomeOpen = true;
            config.adAppOpen = false;
            config.adLockConfigOpen = true;
            config.adPrivateHomeOpen = true;
            config.adPrivateListOpen = true;
            config.adPrivateDetailOpen = true;
            config.adCleanHomeOpen = true;
            config.adCleanFinishOpen = true;
            config.adSelfLockFullOpen = true;
            config.adWelcomeFullOpen = true;
            config.adModifyLockFullOpen = true;
            config.adCleanCompletedFullOpen = true;
            config.adRewardOpen = false;
            config.adRewardIntruderOpen = false;
            config.loadAdWaitTime = 3000;
            config.loadRewardAdWaitTime = 6000;
            config.loadModifyFullAdWaitTime = 3000;
            String userExtraInfo = AppPrefs.getStringOrDefault("user_extra_info", "");
            // A missing or empty preference keeps every default above.
            if (!TextUtils.isEmpty(userExtraInfo)) {
                // If the text is not valid JSON, the constructor throws, the exception is dropped,
                // and every default stays.
                try {
                    JSONObject json = new JSONObject(userExtraInfo);
                    // With JSON present, a missing key uses the fallback passed to optString,
                    // which can differ from the default above: adHomeOpen, adSelfLockOpen and
                    // adLockConfigOpen become false when absent. {"adHomeOpen":1} turns the flag
                    // on because optString turns the number into "1", but the value true reads as
                    // "true" and turns it off.
                    config.adHomeOpen = TextUtils.equals("1", json.optString("adHomeOpen", "0"));
                    config.adSelfLockOpen = TextUtils.equals("1", json.optString("adSelfLockOpen", "0"));
                    config.adQuitHomeOpen = TextUtils.equals("1", json.optString("adQuitHomeOpen", "1"));
                    config.adAppOpen = TextUtils.equals("1", json.optString("adAppOpen", "0"));
                    config.adLockConfigOpen = TextUtils.equals("1", json.optString("adLockConfigOpen", "0"));
                    config.adPrivateHomeOpen = TextUtils.equals("1", json.optString("adPrivateHomeOpen", "1"));
                    config.adPrivateListOpen = TextUtils.equals("1", json.optString("adPrivateListOpen", "1"));
                    config.adPrivateDetailOpen = TextUtils.equals("1", json.optString("adPrivateDetailOpen", "1"));
                    config.adCleanHomeOpen = TextUtils.equals("1", json.optString("adCleanHomeOpen", "1"));
                    config.adCleanFinishOpen = TextUtils.equals("1", json.optString("adCleanFinishOpen", "1"));
                    TextUtils.equals("1", json.optString("adThemeDownloadOpen", "1"));
                    config.adRewardOpen = TextUtils.equals("1", json.optString("adRewardOpen", "0"));
                    config.adRewardIntruderOpen = TextUtils.equals("1", json.optString("adRewardIntruderOpen", "0"));
                    config.adSelfLockFullOpen = TextUtils.equals("1", json.optString("adSelfLockFullOpen", "1"));
                    config.adWelcomeFullOpen = TextUtils.equals("1", json.optString("adWelcomeFullOpen", "1"));
                    TextUtils.equals("1", json.optString("adSplashFullOpen", "1"));
                    config.adModifyLockFullOpen = TextUtils.equals("1", json.optString("adModifyLockFullOpen", "1"));
                    config.adCleanCompletedFullOpen = TextUtils.equals("1", json.optString("adCleanCompletedFullOpen", "1"));
                    config.rewardConfig = json.optString("adRewardConfig", "");
                    config.bannerConfig = json.optString("adBannerConfig", "");
                    config.nativeConfig = json.optString("adNativeConfig", "");
                    config.fullConfig = json.optString("adFullConfig", "");
                    config.premiumUserType = json.optInt("premiumUserType", 0);
                    json.optString("lifeTimePrice", "");
                    json.optLong("removeAdTime", 0);
                    json.optLong("last_welcome_full_ad_time", 0);
                    // optInt falls back to 3000 when the key is missing or not a number, and a
                    // value of -5 becomes 3000 through the check below.
                    int time = json.optInt("load_ad_wait_time", 3000);
                    config.loadAdWaitTime = time >= 0 ? time : 3000;
                    json.optInt("load_splash_ad_wait_time", 5000);
                    int rewardTime = json.optInt("load_reward_ad_wait_time", 6000);
                    config.loadRewardAdWaitTime = rewardTime >= 0 ? rewardTime : 6000;
                    int modifyTime = json.optInt("load_modify_full_ad_wait_time", 3000);
                    config.loadModifyFullAdWaitTime = modifyTime >= 0 ? modifyTime : 3000;
                } catch (Exception e) {
                }
            }
            // Cached even when parsing failed, so the preference is read only on the first call.
            instance = config;
        }
        return config;
    }
}
