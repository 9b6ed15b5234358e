/*
 * Keeps the premium state and drives billing through static methods. userType is read from stored
 * JSON when the class loads, changed by setPremium and written back by saveUserPurchase. Each
 * billing call locks the ActionHolder3 singleton, logs the call name and passes a task to
 * runWhenReady. startPurchaseFlow records the activity in activityRef, which startBilling needs;
 * startBilling does nothing while that reference is unset or its activity has been collected.
 */
package unnamed;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import kotlin.jvm.functions.Function0;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

public abstract class PurchaseManager {
    public static final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
    public static final TaskSubscriber lock = new TaskSubscriber((byte) 1);
    /**
     * Held weakly so a closed activity can be garbage collected; startBilling reads it.
     */
    public static WeakReference activityRef;
    public static volatile boolean isQueryRunning;
    public static volatile boolean hasBillingError;
    /**
     * 2 means premium (see isPremium); setPremium writes 0 on a downgrade.
     */
    public static volatile int userType;
    public static volatile boolean isBusy;

    static {
        // Missing, empty or malformed stored JSON leaves userType at 0; parse errors are printed
        // and swallowed.
        String purchaseJson = "";
        try {
            String stored = AppPrefs.getStringOrDefault("setting_user_purchase", "");
            if (stored != null) {
                purchaseJson = stored;
            }
            if (!TextUtils.isEmpty(purchaseJson)) {
                userType = new JSONObject(purchaseJson).optInt("premium_user_type", 0);
            }
        }
        catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    public static void refreshVipState() {
        // Outside debug builds the value passed is always false; in debug builds it comes from the
        // test preference.
        DeviceUtils.putBoolean("enable_show_vip_pro", DebugLogger.isDebug() ? AppPrefs.getBoolean("test_enable_show_vip_pro", false) : false);
        Logger2.flush();
        // The local VIP-pro switch is turned on only when VIP pro is supported and the second
        // putBoolean call returns true.
        if (AppPrefs.isSupportVipProUser() && DeviceUtils.putBoolean("enable_show_vip_pro", DebugLogger.isDebug() ? AppPrefs.getBoolean("test_enable_show_vip_pro", false) : false)) {
            AppPrefs.putValue(true, "is_open_local_vip_pro");
        }
    }

    public static void resetBillingListener(String planId, boolean oneTimePurchase) {
        if (planId != null && planId.length() != 0) {
            // A null or empty plan id makes the whole call do nothing; only "month-3d-trial"
            // counts as a trial.
            boolean isTrial = planId.equals("month-3d-trial");
            Logger2.log("resetBillingListener, oneTimePurchase: " + oneTimePurchase + ", isTrial:" + isTrial);
            TrialState state = new TrialState();
            state.isTrial = isTrial;
            state.oneTimePurchase = oneTimePurchase;
            ActionHolder3 billing = ActionHolder3.getInstance();
            Context context = AppContext.get();
            // The log call and the queued task happen together while holding the singleton's lock,
            // as in startBilling and queryPurchases.
            synchronized (billing) {
                Context applicationContext = context.getApplicationContext();
                ActionHolder3.logCall(applicationContext, "setBillingListener");
                billing.runWhenReady(applicationContext, new SetBillingListenerTask(billing, state));
            }
        }
    }

    public static void startBilling(ArrayList productList, ProductInfo product, boolean isTrial, boolean oneTimePurchase) {
        // This broadcast goes out before the activity check, so it is sent even when billing does
        // not start.
        LocalBroadcastManager.getInstance(AppContext.get()).sendBroadcast(new Intent("applock.lockapps.fingerprint.password.lockit.click_ad"));
        Reference reference = activityRef;
        if (reference != null) {
            Activity activity = (Activity) reference.get();
            if (activity != null) {
                ActionHolder3 billing = ActionHolder3.getInstance();
                ConfigHolder2 config = new ConfigHolder2(0);
                config.isTrial = isTrial;
                config.oneTimePurchase = oneTimePurchase;
                config.callback = product;
                synchronized (billing) {
                    Context applicationContext = activity.getApplicationContext();
                    ActionHolder3.logCall(applicationContext, "startBilling");
                    // The config is stored on the singleton and also handed to the task.
                    billing.billingConfig = config;
                    billing.runWhenReady(applicationContext, new StartBillingTask(billing, productList, activity, applicationContext, config));
                }
            }
        }
    }

    public static void showBillingError(Activity activity, String message) {
        // Nothing is shown while the activity is finishing or destroyed, or while isBusy is set.
        if (!activity.isFinishing() && !activity.isDestroyed() && !isBusy) {
            // Messages matching keywords -2, 2, -3 or -1, and "network_not_available", run action
            // 3; otherwise keyword 3 runs action 4, keyword 7 shows a toast and sets
            // hasBillingError, and any other message is ignored.
            if (!StringUtil.contains(message, ActionHolder3.getKeyword(-2), false) && !StringUtil.contains(message, ActionHolder3.getKeyword(2), false) && !StringUtil.contains(message, ActionHolder3.getKeyword(-3), false) && !StringUtil.contains(message, ActionHolder3.getKeyword(-1), false) && !message.equals("network_not_available")) {
                if (StringUtil.contains(message, ActionHolder3.getKeyword(3), false)) {
                    activity.runOnUiThread(new ActivityAction(activity, (byte) 4));
                } else if (StringUtil.contains(message, ActionHolder3.getKeyword(7), false)) {
                    ToastHelper.showSuccessResToast(2131820622, activity);
                    hasBillingError = true;
                }
            } else {
                activity.runOnUiThread(new ActivityAction(activity, (byte) 3));
            }
        }
    }

    public static void startPurchaseFlow(Activity activity, boolean allowOffline, String planId, int source, boolean oneTimePurchase) {
        // A missing network is an error only when allowOffline is false; with allowOffline true
        // the flow continues to the product query.
        if (!ErrorReporter.isNetworkAvailable(activity) && !allowOffline) {
            PurchaseManager.showBillingError(activity, "network_not_available");
            return;
        }
        // This has to be set before startBilling can act; isQueryRunning is cleared for the new
        // flow.
        activityRef = new WeakReference<Activity>(activity);
        isQueryRunning = false;
        // Queries the "app_lock_premium" product as type "subs"; the listener receives the plan,
        // the offline flag, the purchase mode and the source.
        ActionHolder3.getInstance().queryProducts(AppContext.get(), MediaUtils.toArrayList(new String[]{"app_lock_premium"}), "subs", new SubsPurchaseListener(planId, allowOffline, oneTimePurchase, source));
    }

    public static boolean isFreeUser() {
        // Returns true for premium users and for any user when VIP pro is not supported.
        return PurchaseManager.isPremium() || !AppPrefs.isSupportVipProUser();
    }

    public static boolean isPremium() {
        return userType == 2;
    }

    public static boolean canUpgrade() {
        AppPrefs.isSupportVipProUser();
        AppPrefs.isOpenLocalVipPro();
        Logger2.flush();
        // True only for non-premium users who have VIP pro supported and the local switch turned
        // on.
        return !PurchaseManager.isPremium() && AppPrefs.isSupportVipProUser() && AppPrefs.isOpenLocalVipPro();
    }

    /** Refreshes the purchase state with no one to tell when done. */
    public static void queryPurchases() {
        queryPurchases(null);
    }

    public static void queryPurchases(Function0 function0) {
        ActionHolder3 billing = ActionHolder3.getInstance();
        Context context = AppContext.get();
        MultiCallbackHolder holder = new MultiCallbackHolder(function0, (byte)11);
        synchronized (billing) {
            Context applicationContext = context.getApplicationContext();
            ActionHolder3.logCall(applicationContext, "queryPurchase");
            billing.runWhenReady(applicationContext, new QueryPurchaseTask(billing, applicationContext, holder));
        }
    }

    public static void saveUserPurchase() {
        JSONObject jSONObject = new JSONObject();
        try {
            // Writes {"premium_user_type": n}, using the same key the static initializer reads
            // back.
            jSONObject.put("premium_user_type", userType);
            AppPrefs.putValue(jSONObject.toString(), "setting_user_purchase");
        }
        catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    public static void setPremium(boolean premium) {
        if (premium) {
            // If the state already matches, the method returns early, so a repeat call posts no
            // event and saves nothing.
            if (PurchaseManager.isPremium()) return;
            userType = 2;
            // Becoming premium also turns on the local VIP-pro switch, if it is supported and not
            // already on.
            if (AppPrefs.isSupportVipProUser() && !AppPrefs.isOpenLocalVipPro()) {
                AppPrefs.putValue(true, "is_open_local_vip_pro");
            }
            // Subscribers to "user_purchase_changed" get true here and false on a downgrade,
            // always after userType has changed.
            EventBusHolder.bus.channel("user_purchase_changed").post(true);
            AppHandlers.post(new BackgroundTask3((byte)15));
        } else {
            if (!PurchaseManager.isPremium()) return;
            userType = 0;
            EventBusHolder.bus.channel("user_purchase_changed").post(false);
        }
        PurchaseManager.saveUserPurchase();
    }
}
