package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Queued on the billing client: reads the user's purchases, sets the premium state from the first one, and then
 * runs the caller's callback (the holder's target) on the main thread.
 */
public final class QueryPurchaseTask implements Runnable {
    public final ActionHolder3 billing;
    public final Context context;
    public final MultiCallbackHolder holder;

    public QueryPurchaseTask(ActionHolder3 billing, Context context, MultiCallbackHolder holder) {
        this.billing = billing;
        this.context = context;
        this.holder = holder;
    }

    @Override
    public void run() {
        List purchases = billing.queryPurchases(context);
        PurchaseManager.setPremium(!purchases.isEmpty() && ActionHolder3.isPurchased((com.android.billingclient.api.Purchase) purchases.get(0)));
        Object callback = holder.target;
        if (callback instanceof Function0) {
            AppHandlers.post(() -> ((Function0) callback).invoke());
        }
    }
}
