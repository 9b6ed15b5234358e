package unnamed;

import android.content.Context;

import com.android.billingclient.api.Purchase;

/** Takes each purchase that the billing client's purchase query finds. */
public interface PurchaseHandler {
    void handle(Context context, Purchase purchase);
}
