package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;

/**
 * Queued on the billing client: starts the purchase screen for the products, unless the activity is gone; a
 * refusal is shown to the user as a billing error.
 */
public final class StartBillingTask implements Runnable {
    public final ActionHolder3 billing;
    public final ArrayList productList;
    public final Activity activity;
    public final Context context;
    public final ConfigHolder2 config;

    public StartBillingTask(ActionHolder3 billing, ArrayList productList, Activity activity, Context context, ConfigHolder2 config) {
        this.billing = billing;
        this.productList = productList;
        this.activity = activity;
        this.context = context;
        this.config = config;
    }

    @Override
    public void run() {
        if (activity.isFinishing() || activity.isDestroyed()) {
            ActionHolder3.logEvent(context, "startBilling: activity is gone");
            return;
        }
        int code = billing.launchBillingFlow(context, productList, config);
        if (code != 0) {
            PurchaseManager.showBillingError(activity, ActionHolder3.codeName(code));
        }
    }
}
