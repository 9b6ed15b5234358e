package unnamed;

import android.app.Activity;
import android.text.TextUtils;

import java.lang.ref.Reference;
import java.util.List;

/** Hears a product query by kind; 19 is SettingsActivity's one-time "remove ads" product: its billing flow starts once it is found. */
public final class ProductQueryCallback implements ProductQueryListener {
    public final byte kind;

    public ProductQueryCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void onProductDetailsResponse(List list) {
        if (list == null || list.isEmpty() || list.get(0) == null) {
            Logger2.log("InappPurchase:onQueryResult is empty");
            return;
        }
        ProductInfo product = (ProductInfo) list.get(0);
        PangleImageCallback params = new PangleImageCallback();
        params.product = product;
        ProductParams[] paramsArray = new ProductParams[]{new ProductParams(params)};
        PurchaseManager.startBilling(MediaUtils.toArrayList(paramsArray), product, false, true);
    }

    @Override
    public final void onQueryFailed(String message) {
        Logger2.log("InappPurchase:onQueryFailed——".concat(message));
        showError(message);
    }

    @Override
    public final void onInitFailed(String message) {
        Logger2.log("InappPurchase:initFailed——".concat(message));
        showError(message);
    }

    private static void showError(String message) {
        Reference reference = PurchaseManager.activityRef;
        Activity activity = reference == null ? null : (Activity) reference.get();
        if (!TextUtils.isEmpty(message) && activity != null) {
            PurchaseManager.showBillingError(activity, message);
        }
    }
}
