/*
 * Handles home-screen upgrade and ad callbacks for a HomeActivity. handleHomeResume resets stored
 * counters when a new latest version code appears, may post an UpgradeTask, and logs analytics
 * when the installed version matches the latest. Once DeviceUtils reports ready, it passes the
 * flag to the activity and calls proceed. The overridden callbacks either restart the upgrade flow
 * or return to the activity through onUpgradeClosed or proceed. getUpgradeManager supplies the
 * version codes and availability checked throughout.
 */
package unnamed;

import utils.ActivityStack;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.text.TextUtils;

import applock.lockapps.fingerprint.password.lockit.activity.HomeActivity;
import applock.lockapps.fingerprint.password.lockit.activity.SettingsActivity;

public final class HomeInterstitialListener extends ConfigStore {

    /**
     * Receives the results; it also serves as the context for the package lookup and for listener
     * initialization on timeout.
     */
    public final HomeActivity activity;

    public HomeInterstitialListener(HomeActivity homeActivity) {
        super();
        this.activity = homeActivity;
    }

    public final void handleHomeResume(boolean bl) {
        Integer num = 0;

        if (bl) {
            // When the upgrade manager asks for a reset, the pending-interstitial flag is cleared
            // and the listener is registered again.
            if (getUpgradeManager().shouldReset()) {
                AppContext.interstitialPending = false;
                register(getListener());
            }
            if (getUpgradeManager().isUpgradeAvailable()) {
                BaseActivity baseActivity = (BaseActivity) this.host;
                if (baseActivity != null) {
                    int latestVersion = getUpgradeManager().getLatestVersionCode();
                    MultiTypeHelper helper = ApkItemBinding.registry;
                    // Runs once per new latest version code. The code stored under pi_lcac is
                    // compared and then overwritten, after which the shared binding's value,
                    // counters and dismissed flag are reset.
                    if (latestVersion != PrefsCache.lock.get((Context) helper.getSharedInstance(baseActivity).context).prefs.getInt("pi_lcac", 0)) {
                        PrefsCache.putIntAsync(PrefsCache.lock.get((Context) helper.getSharedInstance(baseActivity).context), "pi_lcac", latestVersion);
                        helper.getSharedInstance(baseActivity).setValue(100000);
                        ApkItemBinding skipBinding = helper.getSharedInstance(baseActivity);
                        // Each counter is cleared both in memory and in preferences.
                        skipBinding.skipCount = num;
                        PrefsCache.putIntAsync(PrefsCache.lock.get((Context) skipBinding.context), "", 0);
                        ApkItemBinding showBinding = helper.getSharedInstance(baseActivity);
                        showBinding.showCount = num;
                        PrefsCache.putIntAsync(PrefsCache.lock.get((Context) showBinding.context), "", 0);
                        ApkItemBinding dismissBinding = helper.getSharedInstance(baseActivity);
                        dismissBinding.dismissCount = num;
                        PrefsCache.putIntAsync(PrefsCache.lock.get((Context) dismissBinding.context), "pi_mdit", 0);
                        PrefsCache.putIntAsync(PrefsCache.lock.get((Context) helper.getSharedInstance(baseActivity).context), "", -2);
                        helper.getSharedInstance(baseActivity).setDismissed(false);
                    }
                }
            }
        }
        Logger2.log(new StringBuilder(StringUtils.decode("", "")).append(bl).toString());
        if (bl && getUpgradeManager().isUpgradeAvailable()) {
            // The check is posted only while the settings entry for the current version name has
            // never been clicked and the switch is enabled. In debug builds the switch default
            // comes from a test preference.
            if (!AppPrefs.getBoolean(new StringBuilder().append("").append(ErrorReporter.getVersionName(AppContext.get())).append("_home_setting_click").toString(), false)) {
                String key = "enable_setting_upgrade_check";
                boolean defaultValue = DebugLogger.isDebug() ? AppPrefs.getBoolean("test_open_setting_check_upgrade", true) : true;
                if (DeviceUtils.isEnabled(key, defaultValue)) {
                    AppHandlers.post(new UpgradeTask(this, (byte) 0));
                }
            }
        }

        UpgradeManager upgradeManager = getUpgradeManager();
        UpdateState state = (UpdateState) upgradeManager.state;
        HomeActivity homeActivity = this.activity;
        // Analytics run only when there is no state, or when the state has no direction flags and
        // is not status 3 with code 11.
        if (state == null || !AdUtils.hasDirectionFlags(state) && (3 != state.status || state.code != 11)) {
            if (upgradeManager.getLatestVersionCode() != 0) {
                int latestVersion = upgradeManager.getLatestVersionCode();
                // Resolves and caches the installed version code once
                if (PackageHelper.versionCode == -1) {
                    try {
                        PackageInfo info = PackageHelper.getPackageInfo(homeActivity);
                        // A null PackageInfo leaves the cache at -1, so the lookup repeats on the
                        // next call.
                        if (info != null) {
                            // API 28 and later report a long version code, narrowed to int here;
                            // older releases use the int field.
                            if (Build.VERSION.SDK_INT >= 28) {
                                PackageHelper.versionCode = (int) info.getLongVersionCode();
                            } else {
                                PackageHelper.versionCode = info.versionCode;
                            }
                        }
                    } catch (Exception e) {
                        // Any lookup failure stores 100, which also stops later retries.
                        PackageHelper.versionCode = 100;
                    }
                }
                if (latestVersion == PackageHelper.versionCode) {
                    if (!TextUtils.isEmpty(AppPrefs.getStringOrDefault(StringUtils.decode("", ""), ""))) {
                        String value1 = AppPrefs.getStringOrDefault(StringUtils.decode("", ""), "");
                        String value2 = StringUtils.decode("", "").equals(value1) ? StringUtils.decode("", "") : StringUtils.decode("", "");
                        Analytics.logEvent(StringUtils.decode("", ""), value2, StringUtils.decode("", ""));
                    } else if (!TextUtils.isEmpty(AppPrefs.getStringOrDefault(StringUtils.decode("", ""), ""))) {
                        String value1 = AppPrefs.getStringOrDefault(StringUtils.decode("", ""), "");
                        String value2 = StringUtils.decode("", "").equals(value1) ? StringUtils.decode("", "") : StringUtils.decode("", "");
                        Analytics.logEvent(StringUtils.decode("", ""), value2, StringUtils.decode("", ""));
                    }
                }
            }
        }
        // Until the device is ready, the activity is not given the result and proceed is not
        // called.
        if (!DeviceUtils.isReady()) {
            return;
        }
        Logger2.log(new StringBuilder(StringUtils.decode("", "")).append(HomeActivity.getStatus()).append(StringUtils.decode("", "")).append(bl).toString());
        homeActivity.upgradeResult = bl;
        homeActivity.proceed();
    }

    /**
     * With an upgrade available, a ShowUpgradeBlock coroutine takes over using the latest version
     * code; otherwise onResult, if given, receives false at once.
     */
    public final void loadAndShowAd(HomeActivity homeActivity, AppCoroutineScope appCoroutineScope, UpgradeShownCallback onShown, UpgradeResultCallback onResult) {
        if (getUpgradeManager().isUpgradeAvailable()) {
            int cacheSetting = getUpgradeManager().getLatestVersionCode();
            AppUtils4.startCoroutineWithDefaults(appCoroutineScope, null, null, new ShowUpgradeBlock(homeActivity, cacheSetting, this, onShown, onResult, null, (byte) 0), 3);
            return;
        }
        if (onResult != null) {
            onResult.invoke(Boolean.FALSE);
        }
    }

    @Override
    public final void onAdCompleted(boolean bl) {
        Logger2.log(new StringBuilder(StringUtils.decode("", "")).append(bl).toString());
        HomeActivity homeActivity = this.activity;
        homeActivity.onUpgradeClosed();
    }

    @Override
    public final void onAdDismissed(BaseActivity baseActivity, boolean bl) {
        super.onAdDismissed(baseActivity, bl);
        // Only a dismissal with false returns to the activity; with true nothing more happens here
        // after the parent handling.
        if (!bl) {
            HomeActivity homeActivity = this.activity;
            homeActivity.onUpgradeClosed();
        }
    }

    @Override
    public final void onAdImpression(BaseActivity baseActivity) {
        super.onAdImpression(baseActivity);
        Logger2.log(StringUtils.decode("", ""));
    }

    @Override
    public final void onAdLoadFailed() {
        Logger2.log(StringUtils.decode("", ""));
    }

    @Override
    public final void onTimeout() {
        // Marks the shared binding dismissed and zeroes both upgrade counters. Unless the settings
        // screen is in the activity stack, the listener is initialized with the home activity and
        // an UpgradeTask is posted 500 ms later.
        Integer num = 0;
        BaseActivity baseActivity = (BaseActivity) this.host;
        if (baseActivity != null) {
            MultiTypeHelper helper = ApkItemBinding.registry;
            helper.getSharedInstance(baseActivity).setDismissed(true);
        }
        AppPrefs.putValue(num, "count_check_upgrade");
        AppPrefs.putValue(num, "count_next_show_upgrade");
        ActivityStack multiholder = ActivityStack.getInstance();
        if (multiholder.containsActivity(SettingsActivity.class.getName())) {
            return;
        }
        ContextAwareListener contextAware = getListener();
        HomeActivity homeActivity = this.activity;
        contextAware.initialize(homeActivity);
        Logger2.log(StringUtils.decode("", ""));
        homeActivity.handler.postDelayed(new UpgradeTask(this, (byte) 1), 500L);
    }

    @Override
    public final void showAdThenNavigate(BaseActivity baseActivity) {
        ItemTouchCallback callback = ItemTouchCallback.getInstance();
        callback.ensureInitialized();
        MultiTypeHelper state = (MultiTypeHelper) ((ObjectPair) callback.store).second;
        Boolean bl = (Boolean) state.getUpgradeCheckState().first;
        // The upgrade is shown only when the first value of the shared upgrade-check state is
        // true; otherwise the activity proceeds directly.
        if (bl.booleanValue()) {
            getUpgradeManager().show(baseActivity, new UpgradeDialogCallback(this, (byte) 1));
            return;
        }
        Logger2.log(StringUtils.decode("", ""));
        HomeActivity homeActivity = this.activity;
        homeActivity.proceed();
    }
}
