/*
 * Runs one of five UI tasks on an activity, chosen by the action byte given at construction.
 * Action 0 recreates the activity, on platforms before API 28 through reflected fields and methods
 * held by RecreateHelper, falling back to a plain recreate when that fails. Action 1 refreshes
 * stored server settings, may start DownloadService, and may show an update dialog built from
 * stored JSON. Action 2 opens the notification permission guide, and action 3 and every other
 * value show a purchase error dialog and mark PurchaseManager busy.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.os.Handler;
import android.util.Log;

import applock.lockapps.fingerprint.password.lockit.R;
import applock.lockapps.fingerprint.password.lockit.activity.PermissionNotificationGuideActivity;

import group.bestools.common.core.service.DownloadService;

import java.lang.reflect.Method;

import org.json.JSONObject;

public final class ActivityAction implements Runnable {
    /**
     * Selects the branch in run: 0, 1, 2 and 3 have their own cases, and every other value,
     * negatives included, takes the default purchase error dialog.
     */
    public final byte action;
    /**
     * The activity the chosen task acts on; cases 0 and 1 do nothing if it is finishing, and case
     * 1 also if it is destroyed.
     */
    public final Activity activity;

    public ActivityAction(Activity activity, byte action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void run() {
        RecreateLifecycleCallbacks callbacks;
        Handler handler;
        Method method;
        Object target;
        switch (this.action) {
            case 0:
                Activity activity = this.activity;
                // A finishing activity is left alone.
                if (!activity.isFinishing()) {
                    handler = RecreateHelper.mainHandler;
                    method = RecreateHelper.relaunchMethod;
                    // From API 28 the framework recreate is used directly; the reflective path
                    // below applies only to older releases.
                    if (Build.VERSION.SDK_INT >= 28) {
                        activity.recreate();
                    } else {
                        // Plain recreate is also used when the needed reflected members are
                        // missing: on API 26 and 27 the relaunch method, and on any version below
                        // 28 both stop methods.
                        if (((Build.VERSION.SDK_INT == 26 || Build.VERSION.SDK_INT == 27) && method == null) || (RecreateHelper.altStopMethod == null && RecreateHelper.stopMethod == null)) {
                            activity.recreate();
                        } else {
                            try {
                                // The token and main thread object are read reflectively from the
                                // activity; if either is null, control drops out of the try to the
                                // plain recreate below.
                                Object token = RecreateHelper.tokenField.get(activity);
                                if (token != null && (target = RecreateHelper.mainThreadField.get(activity)) != null) {
                                    Application application = activity.getApplication();
                                    // The callbacks are registered before the relaunch, and a
                                    // DelayedTask carrying them and the token is queued on the
                                    // main handler, so it runs only after this method returns.
                                    callbacks = new RecreateLifecycleCallbacks(activity);
                                    application.registerActivityLifecycleCallbacks(callbacks);
                                    handler.post(new DelayedTask(callbacks, token, (byte) 1));
                                    // API 26 and 27 invoke the reflected relaunch on the main
                                    // thread object with the token and fixed arguments; other
                                    // versions below 28 call recreate here.
                                    boolean legacyRelaunch = Build.VERSION.SDK_INT == 26 || Build.VERSION.SDK_INT == 27;
                                    try {
                                        if (legacyRelaunch) {
                                            method.invoke(target, token, null, null, 0, Boolean.valueOf(false), null, null, Boolean.valueOf(false), Boolean.valueOf(false));
                                        } else {
                                            activity.recreate();
                                        }
                                    } finally {
                                        // The finally block queues the MoveRunnable with the
                                        // application and callbacks even when the relaunch throws;
                                        // the exception then reaches the outer catch and the
                                        // activity is recreated plainly.
                                        handler.post(new MoveRunnable(application, callbacks, (byte) 1));
                                    }
                                    // Returning here skips the fallback recreate below, so a
                                    // successful reflective path recreates the activity once.
                                    return;
                                }
                            } catch (Throwable ignored) {
                            }
                            activity.recreate();
                        }
                    }
                }
                return;
            case 1:
                Activity activity2 = this.activity;
                if (!activity2.isFinishing() && !activity2.isDestroyed()) {
                    // launchUrl replaces the stored server_url only when it is not empty.
                    String launchUrl = strings.StringResolver.resolve("", "");
                    Context applicationContext = activity2.getApplicationContext();
                    // The server config is initialized once, detected by the absence of
                    // server_url; failures are only printed.
                    try {
                        if (!AppUtils2.getServerConfigPrefs(applicationContext).contains("server_url")) {
                            Logger2.initServerConfig(applicationContext);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (!launchUrl.equals("")) {
                        AppUtils2.getServerConfigPrefs(applicationContext)
                                .edit().putString("server_url", launchUrl).apply();
                    }
                    // Every run rewrites request_version to 2 and clears extends_request_data.
                    int requestVersion = 2;
                    AppUtils2.getServerConfigPrefs(applicationContext).edit().putInt("request_version", requestVersion).apply();
                    AppUtils2.getServerConfigPrefs(applicationContext)
                            .edit().putString("extends_request_data", null).apply();
                    // A nonzero stored app_version_code is reset to 0 and forces the download
                    // service to start below, regardless of timing.
                    boolean versionReset = false;
                    try {
                        if (AppUtils2.getServerConfigPrefs(applicationContext).getInt("app_version_code", 0) != 0) {
                            AppUtils2.getServerConfigPrefs(applicationContext).edit().putInt("app_version_code", 0).apply();
                            versionReset = true;
                        }
                    } catch (Throwable error) {
                        error.printStackTrace();
                    }
                    try {
                        long currentTimeMillis = System.currentTimeMillis();
                        long lastPostTime = AppUtils2.getServerConfigPrefs(applicationContext).getLong("last_post_time", 0L);
                        int updateInterval = AppUtils2.getServerConfigPrefs(applicationContext)
                                .getInt("update_interval", 5);
                        // The service starts once more than update_interval days (default 5) have
                        // passed since last_post_time; the int interval is widened to long before
                        // multiplying. Example: last post at T with interval 5 starts it after T
                        // plus 432000000 ms.
                        long daySeconds = 86400000L;
                        if (currentTimeMillis - (lastPostTime + updateInterval * daySeconds) > 0 || versionReset) {
                            applicationContext.startService(new Intent(applicationContext, DownloadService.class));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // A zero build_time integer resource sends this branch to throwIllegalArgument
                    // instead of the update check.
                    if (applicationContext.getResources().getInteger(R.integer.build_time) != 0) {
                        int updateLaterCount = AppUtils2.getServerConfigPrefs(activity2).getInt("update_later_count", 0);
                        // update_later_count gates the dialog: at 0 or 6 the update info is
                        // checked; any other value below 7 is raised by one and the method
                        // returns, so 3 becomes 4 with no dialog; 7 and above return unchanged.
                        if (updateLaterCount != 0) {
                            int daySeconds2 = 6;
                            if (updateLaterCount != daySeconds2) {
                                if (updateLaterCount < 7) {
                                    AppUtils2.getServerConfigPrefs(activity2)
                                            .edit().putInt("update_later_count", updateLaterCount + 1).apply();
                                    return;
                                }
                                return;
                            }
                        }
                        // The stored updateinfoCode JSON drives the dialog; an empty or missing
                        // value shows nothing.
                        String string = AppUtils2.getServerConfigPrefs(activity2).getString("updateinfoCode", "");
                        if (string != null && !string.equals("")) {
                            try {
                                JSONObject jSONObject = new JSONObject(string);
                                // Below API 30, if the package named in the JSON is found on the
                                // device, no dialog is shown; a failed lookup counts as not found
                                // and is logged.
                                if (Build.VERSION.SDK_INT < 30) {
                                    String string2 = jSONObject.getString("package");
                                    PackageInfo packageInfo = null;
                                    try {
                                        packageInfo = activity2.getPackageManager()
                                                .getPackageInfo(string2, 8192);
                                    } catch (Throwable e) {
                                        packageInfo = null;
                                    }
                                    if (packageInfo != null) {
                                        return;
                                    }
                                    Log.e("AppUtils", "No:" + string2);
                                }
                                // Only types 1 and 3 whose update_ver exceeds the stored
                                // update_version show the dialog, with url_market, title and info
                                // read as optional strings. A missing package, type or update_ver
                                // key throws and ends in logError.
                                int i = jSONObject.getInt("type");
                                if (i == 1 || i == 3) {
                                    int i2 = jSONObject.getInt("update_ver");
                                    if (i2 > AppUtils2.getServerConfigPrefs(activity2)
                                            .getInt("update_version", 0)) {
                                        String optString = jSONObject.optString("url_market");
                                        String optString2 = jSONObject.optString("info");
                                        AdTestConfig.showUpdateDialog(activity2, optString, jSONObject.optString("title"), optString2, i2);
                                    }
                                }
                            } catch (Throwable error) {
                                TypedHolder.getInstance().logError(error);
                            }
                        }
                    } else {
                        ActionDispatcher5.throwIllegalArgument("Please set build_time in app build.gradle.");
                    }
                }
                return;
            case 2:
                Activity activity3 = this.activity;
                // Opens the notification permission guide with the given intent flags; unlike
                // cases 0 and 1 there is no finishing check.
                Intent intent = new Intent(activity3, PermissionNotificationGuideActivity.class);
                intent.setFlags(268435456);
                activity3.startActivity(intent);
                return;
            case 3:
                Context context = this.activity;
                // Purchase error dialog: the title depends on whether VIP pro is supported, and
                // only a single close button is shown, in recovery mode.
                ConfirmDialog dialog = new ConfirmDialog(context);
                dialog.showIconMessageDefaultColor(R.drawable.ic_purchase_error,
                        AppPrefs.isSupportVipProUser() ? context.getString(R.string.vip_purchase_error_title) : context.getString(R.string.pro_purchase_error_title),
                        context.getString(R.string.ads_removed_all_error_message));
                dialog.hideSecondaryButton();
                dialog.recoveryMode = true;
                dialog.showSingleButtonMessage(R.string.close);
                dialog.show();
                // The dismiss listener is set after show; this case differs from the default only
                // in its message, dismiss action 3 and analytics value 2.
                dialog.setOnDismissListener(new DismissAction((byte) 3));
                PurchaseManager.isBusy = true;
                Analytics.logEvent("remove_ad", "remove_ad_fail", "2");
                return;
            default:
                // Default case: the same dialog with the general ads-removed error message,
                // dismiss action 2 and analytics value 1.
                Context context2 = this.activity;
                ConfirmDialog dialog2 = new ConfirmDialog(context2);
                dialog2.showIconMessageDefaultColor(R.drawable.ic_purchase_error,
                        AppPrefs.isSupportVipProUser() ? context2.getString(R.string.vip_purchase_error_title) : context2.getString(R.string.pro_purchase_error_title),
                        context2.getString(R.string.ads_removed_error_message));
                dialog2.hideSecondaryButton();
                dialog2.recoveryMode = true;
                dialog2.showSingleButtonMessage(R.string.close);
                dialog2.show();
                dialog2.setOnDismissListener(new DismissAction((byte) 2));
                PurchaseManager.isBusy = true;
                Analytics.logEvent("remove_ad", "remove_ad_fail", "1");
                return;
        }
    }
}
