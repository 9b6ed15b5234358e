package unnamed;

import android.app.Application;

import com.android.billingclient.api.Purchase;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine work on a purchase that the store reported (kind 3, the only one built, started when the first purchase
 * counts as premium): reads where its subscription stands and hands the SubscriptionState to the callback.
 */
public final class PurchaseJob implements Function2 {
    public final Purchase purchase;
    public final Application application;
    public final ActionCallback callback;
    private final Continuation completion;
    public final byte kind;

    public PurchaseJob(Purchase purchase, Application application, ActionCallback callback, Continuation completion, byte kind) {
        this.purchase = purchase;
        this.application = application;
        this.callback = callback;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // A bought plan that still renews is active; one that was cancelled or is not bought stands at none.
        SubscriptionState state = ActionHolder3.isPurchased(purchase) && purchase.c.optBoolean("autoRenewing", false)
                ? SubscriptionState.ACTIVE : SubscriptionState.NONE;
        return callback.invoke(state);
    }
}
