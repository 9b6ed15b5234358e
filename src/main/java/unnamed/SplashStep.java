/*
 * Runnable that runs one of three splash startup steps on a SplashActivity, chosen by kind. Kind 0
 * is the main startup. It checks readiness and free storage, sets up insets, and starts consent,
 * settings, permission and async work. It then resets session state, records version changes, and
 * sends the user to the welcome screen, a relock screen or continueLaunch. It may first start the
 * lock service and post a kind 1 step a second later. Kind 1 continues the launch if the activity
 * is still alive. Other kinds arm a timeout and then start ads or continue without them.
 */
package unnamed;

import kotlinx.coroutines.GlobalScope;

import kotlinx.coroutines.CoroutineDispatcher;

import utils.AdConsentManager;

import kotlinx.coroutines.internal.MainDispatcherLoader;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import applock.lockapps.fingerprint.password.lockit.R;
import applock.lockapps.fingerprint.password.lockit.activity.LockSelfActivity;
import applock.lockapps.fingerprint.password.lockit.activity.SplashActivity;
import applock.lockapps.fingerprint.password.lockit.activity.WelcomeActivity;
import applock.lockapps.fingerprint.password.lockit.base.GoLockApplication;

import com.google.android.gms.internal.consent_sdk.zza;
import com.google.android.gms.internal.consent_sdk.zzj;
import com.google.android.gms.internal.measurement.zzez;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.talvelor.vault.activity.HideFileResultActivity;

import group.bestools.decode.Decoder;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.WeakHashMap;

public final class SplashStep implements Runnable {
    public final byte kind;

    public SplashStep(SplashActivity splashActivity, byte kind) {
        this.kind = kind;
        this.activity = splashActivity;
    }

    public final SplashActivity activity;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                SplashActivity splashActivity = this.activity;
                // When ErrorReporter is not ready, the step shows the error background and a
                // dialog that cannot be cancelled, and nothing else in this step runs.
                if (!ErrorReporter.isReady) {
                    String dialogKey = StringUtils.decode("", "");
                    splashActivity.findViewById(R.id.error_background).setVisibility(0);
                    AlertDialog dialog = new AlertDialog.Builder(splashActivity).setTitle(2131821967).setMessage(2131820605).setPositiveButton(2131821208, new DialogClickHandler(splashActivity, dialogKey, (byte) 2)).setNegativeButton(2131821089, new SplashCancelListener(splashActivity, (byte) 0)).setCancelable(false).create();
                    dialog.show();
                    // -1 and -2 are AlertDialog's positive and negative button ids, so both
                    // buttons get the same text colour.
                    dialog.getButton(-1).setTextColor(-65536);
                    dialog.getButton(-2).setTextColor(-65536);
                    return;
                }
                String errorKey = StringUtils.decode("", "");
                // When Decoder is not loaded, this whole block is skipped and the step goes to the
                // analytics event and error dialog at the end of case 0.
                if (Decoder.loaded) {
                    // Dividing by 1024 twice gives whole megabytes, rounded down. For example,
                    // 1,610,612,736 bytes gives 1536.
                    int freeMb = (int) (AppUtils4.getFreeStorageBytes() / 1024 / 1024);
                    int requiredMb = DeviceUtils.getRequiredSpaceMb(splashActivity);
                    // Not enough free storage: show the storage dialog and stop here.
                    if (freeMb < requiredMb) {
                        // The window is prepared before the storage dialog only below API level
                        // 35.
                        if (Build.VERSION.SDK_INT < 35) {
                            Analytics2.prepareWindow(splashActivity);
                        }
                        // The dialog gets the free and required megabytes as strings, each joined
                        // with a string from StringUtils.decode.
                        TypedDialog storageDialog = new TypedDialog(splashActivity, freeMb + StringUtils.decode("", ""), requiredMb + StringUtils.decode("", ""));
                        storageDialog.setCancelable(false);
                        storageDialog.show();
                        return;
                    }
                    Analytics2.prepareWindow(splashActivity);
                    if (splashActivity.getWindow() != null) {
                        View decorView = splashActivity.getWindow().getDecorView();
                        // Only above API level 35 is the stored status bar height reset to -1 and
                        // an insets listener attached. requestApplyInsets then makes the system
                        // send insets again, so the new listener is called.
                        if (Build.VERSION.SDK_INT > 35) {
                            AppPrefs.putValue(-1, "statue_bar_height");
                            ActionDispatcher5 insetsListener = new ActionDispatcher5((byte) 14);
                            WeakHashMap viewMap = ViewRegistry.views;
                            WindowInsetsHelper2.setCompatInsetsListener(decorView, insetsListener);
                            decorView.requestApplyInsets();
                        }
                    }
                    // Calling getClass() here and below only dereferences the instance, so a null
                    // instance throws NullPointerException and nothing else happens.
                    AdConsentManager.getInstance().getClass();
                    ActivityAction startUpTask = new ActivityAction(splashActivity, (byte) 1);
                    // Run now if the application is ready, otherwise queue (keeping at most 8 tasks).
                    if (GoLockApplication.isReady) {
                        startUpTask.run();
                    } else {
                        ArrayList pendingTasks = GoLockApplication.pendingTasks;
                        // Removing index 0 drops the oldest queued task, not the new one.
                        if (pendingTasks.size() >= 8) {
                            pendingTasks.remove(0);
                        }
                        pendingTasks.add(startUpTask);
                    }
                    AdConsentManager configHolder = AdConsentManager.getInstance();
                    // consentDone is cleared before consent starts again.
                    configHolder.consentDone = false;
                    LockStateHolder lockStateHolder = LockStateHolder.getInstance();
                    TaggedWrapper consentListener = (TaggedWrapper) configHolder.consentListener;
                    // The listener is made once and cached on the consent manager, so later runs
                    // reuse the same TaggedWrapper.
                    if (consentListener == null) {
                        consentListener = new TaggedWrapper(configHolder, (byte) 25);
                        configHolder.consentListener = consentListener;
                    }
                    lockStateHolder.getClass();
                    Context applicationContext = splashActivity.getApplicationContext();
                    // The lock state holder shares this listener and also keeps the consent
                    // information fetched below.
                    lockStateHolder.listener = consentListener;
                    try {
                        TypedHolder.getInstance().logMessage("ConsentManager init...");
                        CommonViewUtil commonViewUtil = new CommonViewUtil();
                        zzj consentInformation = (zzj) ((ConsentComponent) zza.a(applicationContext)).consentInfoProvider.get();
                        lockStateHolder.consentInfo = consentInformation;
                        consentInformation.b(splashActivity, new TaggedHolder2(commonViewUtil), new AdContainer(lockStateHolder, applicationContext, consentListener, (byte) 8), new AdRequestParams2((byte) 10, applicationContext, consentListener, false));
                    } catch (Throwable th) {
                        TypedHolder.getInstance().logError(th);
                        th.getMessage();
                        consentListener.resetState();
                    }
                    try {
                        // A failure while loading settings is only logged.
                        AppLockManager.getInstance(splashActivity).loadSettings();
                    } catch (Exception e) {
                        DebugLogger.logException(e, new StringBuilder(StringUtils.decode("", "")));
                    }
                    AppGuideUtils permissionManager = AppGuideUtils.getInstance();
                    Context applicationContext2 = splashActivity.getApplicationContext();
                    String channel = ConfigContextFactory.getLanguageTag();
                    TypedHolder3 typedHolder3 = TypedHolder3.getInstance();
                    typedHolder3.getClass();
                    String savedLang = "";
                    try {
                        savedLang = typedHolder3.getPrefs(applicationContext2).getString("LangOs", savedLang);
                    } catch (Exception ignored) {
                    }
                    String localeCode = AppGuideUtils.getLocaleCode();
                    // When the saved OS language differs from the current locale code, the new
                    // code is stored for the next start, and langChanged is passed to the
                    // permission task.
                    boolean equals = TextUtils.equals(savedLang, localeCode);
                    boolean langChanged = !equals;
                    if (!equals) {
                        TypedHolder3.getInstance().putStringPref(applicationContext2, "LangOs", localeCode);
                    }
                    permissionManager.log("initPermission, isLongOsChanged:" + langChanged);
                    // Without a decode helper, the rest of startup returns early, including
                    // navigation, so the splash stays on screen from this step.
                    if (permissionManager.decodeHelper == null) {
                        Log2.error("Please invoke setZoeDecode in advance and config customSecret = \"StoneA\" in DynamicEncryptExt");
                        return;
                    }
                    boolean netAvailable = ErrorReporter.isNetworkAvailable(applicationContext2);
                    permissionManager.log("initPermission, isNetAvailable:" + netAvailable);
                    permissionManager.channel = channel;
                    // Skip the permission check when nothing changed and it already ran today (or there is no network).
                    boolean skipInit = false;
                    // The skip check applies only when the language is unchanged and both
                    // permission results are already known. Both date strings use the default time
                    // zone, so 23:59 and 00:01 count as different days.
                    if (equals && permissionManager.usageAccessPermission != null && permissionManager.overlayPermission != null) {
                        if (!netAvailable) {
                            permissionManager.log("Do not repeat init permission");
                            skipInit = true;
                        } else {
                            long currentTimeMillis = System.currentTimeMillis();
                            Long lastCheck = permissionManager.lastCheckTime;
                            // lastCheckTime is read from preferences only once and then cached. A
                            // missing or unreadable value becomes 0, the epoch.
                            if (lastCheck == null) {
                                TypedHolder3 prefsHolder = TypedHolder3.getInstance();
                                prefsHolder.getClass();
                                long storedTime = 0;
                                try {
                                    storedTime = prefsHolder.getPrefs(applicationContext2).getLong("last_check_time", 0);
                                } catch (Exception ignored) {
                                }
                                lastCheck = Long.valueOf(storedTime);
                                permissionManager.lastCheckTime = lastCheck;
                            }
                            if (TextUtils.equals(new SimpleDateFormat("yyyy-MM-dd").format(new Date(currentTimeMillis)), new SimpleDateFormat("yyyy-MM-dd").format(new Date(lastCheck.longValue())))) {
                                permissionManager.log("Do not repeat init permission");
                                skipInit = true;
                            }
                        }
                    }
                    if (!skipInit) {
                        // The permission check runs on a new plain thread, so this step does not
                        // wait for it.
                        new Thread(new PermissionCheckTask(permissionManager, applicationContext2, netAvailable, langChanged, channel)).start();
                    }
                    AppLockManager.getInstance(splashActivity).initAppCategoriesAsync(AppContext.get());
                    AppLockManager.getInstance(splashActivity).parseThemeConfigAsync(AppContext.get());
                    splashActivity.dispatchWrapper = new DispatchWrapper((byte) 9);
                    AsyncInitializer itemSource = AsyncInitializer.getInstance();
                    // The coroutine scope given to the initializer is the target of the
                    // DispatchWrapper created just above.
                    AppCoroutineScope scope = (AppCoroutineScope) splashActivity.dispatchWrapper.target;
                    itemSource.getClass();
                    Context applicationContext3 = splashActivity.getApplicationContext();
                    new AsyncInitializer().start(applicationContext3, new TaggedDispatcher(scope, splashActivity, (byte) 7));
                    // Static fields keep their values while the process lives, so these
                    // per-session flags and counters are reset in case a previous launch left them
                    // set.
                    AdUtils.isInitializing = false;
                    TaskRunner2.instance.active = false;
                    AppUtils4.threadPoolHolder.active = false;
                    AppLockManager.sessionCount = 0;
                    AppLockManager.sessionLocked = false;
                    AppLockManager.sessionUnlocked = false;
                    MultiHolder.getInstance().current = null;
                    HideFileResultActivity.hideCompleted = false;
                    AppLockManager.sessionRelocked = false;
                    // Reset the daily counters when the stored day is not today.
                    long currentTimeMillis2 = System.currentTimeMillis();
                    // There are four separate checks, each with its own stored day and its own two
                    // values to zero. A missing timestamp reads as 0.
                    if (!AppUtils.isSameDay(currentTimeMillis2, AppPrefs.getLongOrDefault(StringUtils.decode("", ""), 0))) {
                        AppPrefs.putValue(0, StringUtils.decode("", ""));
                        AppPrefs.putValue(0, StringUtils.decode("", ""));
                    }
                    if (!AppUtils.isSameDay(currentTimeMillis2, AppPrefs.getLongOrDefault(StringUtils.decode("", ""), 0))) {
                        AppPrefs.putValue(0, StringUtils.decode("", ""));
                        AppPrefs.putValue(0, StringUtils.decode("", ""));
                    }
                    if (!AppUtils.isSameDay(currentTimeMillis2, AppPrefs.getLongOrDefault(StringUtils.decode("", ""), 0))) {
                        AppPrefs.putValue(0, StringUtils.decode("", ""));
                        AppPrefs.putValue(0, StringUtils.decode("", ""));
                    }
                    if (!AppUtils.isSameDay(currentTimeMillis2, AppPrefs.getLongOrDefault(StringUtils.decode("", ""), 0))) {
                        AppPrefs.putValue(0, StringUtils.decode("", ""));
                        AppPrefs.putValue(0, StringUtils.decode("", ""));
                    }
                    int currentVersion = 175;
                    // When the version key is missing, a second key tells a fresh install from an
                    // update. With no second key, the step sets install flags, calls
                    // handleVersionChange with the stored int or 1, and sets is_update_user to
                    // false. Otherwise, a stored version other than currentVersion calls
                    // handleVersionChange with the old value and marks the user as updated. Either
                    // way currentVersion is then stored, so each change is handled once.
                    if (!AppPrefs.containsKey(StringUtils.decode("", ""))) {
                        boolean containsKey = AppPrefs.containsKey(StringUtils.decode("", ""));
                        if (!containsKey) {
                            AppPrefs.putValue(Boolean.TRUE, "is_support_vip_pro_user");
                            splashActivity.handleVersionChange(AppPrefs.getIntOrDefault(StringUtils.decode("", ""), 1));
                            AppPrefs.setFlagSmartLockNew(true);
                        }
                        AppPrefs.putValue(containsKey, "is_update_user");
                        AppPrefs.putValue(Integer.valueOf(currentVersion), StringUtils.decode("", ""));
                    } else if (currentVersion != AppPrefs.getStoredInt(StringUtils.decode("", ""))) {
                        splashActivity.handleVersionChange(AppPrefs.getStoredInt(StringUtils.decode("", "")));
                        AppPrefs.putValue(Boolean.TRUE, "is_update_user");
                        AppPrefs.putValue(Integer.valueOf(currentVersion), StringUtils.decode("", ""));
                    }
                    if (AppPrefs.isUpdateUser()) {
                        // For updated users, the allowExcludeFromRecent preference is recomputed
                        // from the current device state.
                        AppPrefs.putValue(AdContainer.getInstance().canExcludeFromRecents(splashActivity), "allowExcludeFromRecent");
                    }
                    if (!AppPrefs.isExcludeFromRecentAllowed()) {
                        // When excluding from recents is not allowed, a background coroutine is
                        // started with this task's id, and the exclude request flag is cleared.
                        int taskId = splashActivity.getTaskId();
                        Context applicationContext4 = splashActivity.getApplicationContext();
                        GlobalScope appScope = GlobalScope.INSTANCE;
                        CoroutineDispatcher defaultDispatcher = MainDispatcherLoader.dispatcher;
                        AppUtils4.startCoroutineWithDefaults(appScope, LaunchContexts.background, null, new FinishTaskCoroutine(applicationContext4, taskId, false, null), 2);
                        AppLockManager.excludeRequested = false;
                    }
                    StringUtils.decode("", "");
                    AppPrefs.isUpdateUser();
                    Logger2.flush();
                    StringUtils.decode("", "");
                    AppPrefs.getStoredInt(StringUtils.decode("", ""));
                    Logger2.flush();
                    AppLockManager.getInstance(splashActivity).pendingLock = false;
                    // While this stored flag is false, which is its default, the welcome screen
                    // opens. A failed start is only logged, and the splash still finishes.
                    if (!AppPrefs.getBooleanOrDefault(StringUtils.decode("", ""), false)) {
                        try {
                            splashActivity.startActivity(new Intent(splashActivity, WelcomeActivity.class));
                        } catch (Exception e) {
                            DebugLogger.logException(e, new StringBuilder(StringUtils.decode("", "")));
                        }
                        splashActivity.finishAfterTransition();
                        return;
                    }
                    PurchaseManager.refreshVipState();
                    // When the launch intent carries this boolean extra as true, the relock screen
                    // opens and the splash task is removed from recents.
                    if (splashActivity.getIntent().getBooleanExtra(StringUtils.decode("", ""), false)) {
                        LockSelfActivity.launchRelock(splashActivity, true);
                        splashActivity.finishAndRemoveTask();
                        return;
                    }
                    LauncherIconManager.getInstance().getClass();
                    AppLockManager.getInstance(splashActivity).getClass();
                    // The launcher image is replaced only when the icon alias is not empty.
                    if (!TextUtils.equals("", AppLockManager.getIconAlias())) {
                        AppCompatImageView appCompatImageView = (AppCompatImageView) splashActivity.findViewById(R.id.iv_launcher);
                        if (appCompatImageView != null) {
                            LauncherIconManager.getInstance().getClass();
                            appCompatImageView.setImageResource(LauncherIconManager.getIconRes(splashActivity));
                        }
                    }
                    // The default case reads skipTimeout later to decide whether to arm the
                    // timeout message.
                    splashActivity.skipTimeout = ChannelAwaiter.shouldSkipTimeout(splashActivity);
                    AppLockManager.getInstance(splashActivity).loadCustomUnlockTimesAsync(AppContext.get());
                    FormatRegistry.getInstance().getClass();
                    boolean hasOverlayPermission = FormatRegistry.hasOverlayPermission(splashActivity);
                    Logger2.log(new StringBuilder(StringUtils.decode("", "")).append(hasOverlayPermission).toString());
                    // The launch continues at once when there is no overlay permission or when the
                    // lock service already runs. Otherwise the service is started quietly and the
                    // check is repeated by a kind 1 step.
                    if (!hasOverlayPermission) {
                        splashActivity.continueLaunch();
                        return;
                    }
                    FormatRegistry.getInstance().getClass();
                    boolean isLockServiceRunning = FormatRegistry.isLockServiceRunning(splashActivity);
                    Logger2.log(splashActivity, new StringBuilder(StringUtils.decode("", "")).append(isLockServiceRunning).toString());
                    if (isLockServiceRunning) {
                        splashActivity.continueLaunch();
                        return;
                    }
                    FormatRegistry formatRegistry = FormatRegistry.getInstance();
                    String startSource = StringUtils.decode("", "");
                    formatRegistry.getClass();
                    FormatRegistry.startLockServiceQuietly(startSource);
                    // Retry after a second to let the lock service start.
                    if (splashActivity.handler != null) {
                        splashActivity.handler.postDelayed(new SplashStep(splashActivity, (byte) 1), 1000);
                        return;
                    }
                    return;
                }
                Context applicationContext5 = splashActivity.getApplicationContext();
                String[] eventValues = {"load zoe error", splashActivity.getPackageName()};
                String[] eventKeys = {"content_type", "item_id"};
                if (applicationContext5 != null) {
                    // -1 means the enable_analytics config has not been read yet. After the first
                    // read the value is cached, and the event is logged only when it is 1.
                    if (ViewFinder.analyticsState == -1) {
                        ViewFinder.analyticsState = AppUtils2.getIntConfig(applicationContext5, null, "enable_analytics", 1);
                    }
                    if (ViewFinder.analyticsState == 1) {
                        try {
                            Bundle bundle = new Bundle();
                            // Null values are skipped, keys go through formatKey, and each value
                            // is cut to at most 100 characters. For example, a 150-character
                            // package name keeps its first 100.
                            for (int i = 0; i < 2; i++) {
                                if (eventValues[i] != null) {
                                    String key = ViewFinder.formatKey(eventKeys[i]);
                                    String value = eventValues[i];
                                    bundle.putString(key, value == null ? null : value.substring(0, Math.min(100, value.length())));
                                }
                            }
                            FirebaseAnalytics instance = FirebaseAnalytics.getInstance(applicationContext5);
                            String eventName = ViewFinder.formatKey("select_content");
                            zzez measurement = instance.a;
                            measurement.getClass();
                            measurement.c(new LogEventTask(measurement, null, eventName, bundle, false));
                        } catch (Throwable th) {
                            th.printStackTrace();
                        }
                    }
                }
                AlertDialog.Builder builder = new AlertDialog.Builder(splashActivity);
                builder.setMessage(splashActivity.getText(2131821767));
                builder.setPositiveButton(2131820577, new ErrorPositiveListener(errorKey, splashActivity, (byte) 0));
                builder.setNegativeButton(2131820575, new ErrorNegativeListener((byte) 0));
                // The dialog cannot be cancelled, so the user must pick a button. The positive
                // button receives errorKey.
                builder.setCancelable(false);
                builder.create().show();
                return;
            }
            case 1: {
                SplashActivity splashActivity2 = this.activity;
                // This step runs a second after it is posted, so the activity may have closed in
                // the meantime. In that case nothing happens.
                if (!splashActivity2.isDestroyed() && !splashActivity2.isFinishing()) {
                    splashActivity2.continueLaunch();
                    return;
                }
                return;
            }
            default: {
                SplashActivity splashActivity3 = this.activity;
                if (!splashActivity3.isDestroyed() && !splashActivity3.isFinishing()) {
                    // Message 31 is sent 5000 ms later unless skipTimeout is set or there is no
                    // handler.
                    if (!splashActivity3.skipTimeout && splashActivity3.handler != null) {
                        splashActivity3.handler.sendEmptyMessageDelayed(31, 5000);
                    }
                    Logger2.log(StringUtils.decode("", ""));
                    Analytics.logEvent(StringUtils.decode("", ""), StringUtils.decode("", ""), StringUtils.decode("", ""));
                    splashActivity3.selfRef = new WeakReference<>(splashActivity3);
                    // Premium users skip ad setup. All other users initialise AdMob with a
                    // callback tied to this activity.
                    if (PurchaseManager.isPremium()) {
                        splashActivity3.continueWithoutAds();
                        return;
                    } else {
                        AdUtils.initAdmob(splashActivity3, new AdInitCallback(splashActivity3));
                        return;
                    }
                } else {
                    return;
                }
            }
        }
    }
}
