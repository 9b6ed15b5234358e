/*
 * Handles the product query behind a subscription purchase. A reply with exactly one product
 * replaces PurchaseManager's stored offer list with that product's offers and records onlyQuery
 * through PurchaseManager.lock. Unless only a query was wanted, it then picks an offer token and
 * starts billing for that product. Query and init failures are logged and, when the message is
 * non-empty and a purchase was wanted, shown on the activity that PurchaseManager holds by
 * reference.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class SubsPurchaseListener implements ProductQueryListener {
    public final boolean onlyQuery;
    public final String offerToken;
    public final int offerIndex;
    public final boolean replaceFlag;

    public SubsPurchaseListener(String offerToken, boolean onlyQuery, boolean replaceFlag, int offerIndex) {
        super();
        this.onlyQuery = onlyQuery;
        this.offerToken = offerToken;
        this.offerIndex = offerIndex;
        this.replaceFlag = replaceFlag;
    }

    @Override
    public final void onProductDetailsResponse(List list) {
        boolean replace;
        if(list != null && !list.isEmpty()) {
            int size = list.size();
            // Replies with more than one product, or with a null single entry, end here without a
            // log; only a null or empty list is logged.
            if(size == 1) {
                ProductInfo product = (ProductInfo)list.get(0);
                if(product != null) {
                    ArrayList offers = product.offers;
                    if(offers != null) {
                        CopyOnWriteArrayList entries = PurchaseManager.listeners;
                        // The stored offers are replaced as a whole; when the product has no offer
                        // list, the previous entries remain.
                        entries.clear();
                        entries.addAll(offers);
                    }
                    TaskSubscriber mutableLongState = PurchaseManager.lock;
                    boolean onlyQuery = this.onlyQuery;
                    mutableLongState.setValue(onlyQuery);
                    Logger2.log("SubsPurchase:end purchase by onlyQuery==" + onlyQuery);
                    if(!onlyQuery) {
                        int offerIndex = this.offerIndex;
                        String offerToken = this.offerToken;
                        // Without an explicit token, fall back to the offer stored at the given index.
                        if(offerToken == null || offerToken.length() == 0) {
                            // An out-of-range index leaves the token as passed; for example, an
                            // empty token with index 3 and two stored offers stays empty and is
                            // rejected below.
                            if(offerIndex >= 0 && offerIndex < PurchaseManager.listeners.size()) {
                                OfferEntry offerEntry = (OfferEntry)PurchaseManager.listeners.get(offerIndex);
                                offerToken = offerEntry == null ? null : offerEntry.offerToken;
                            }
                        }
                        PangleImageCallback params = new PangleImageCallback();
                        params.product = product;
                        // The product's own offer token is applied first, so a caller-supplied or
                        // indexed token set below overrides it.
                        if(product.getOfferDetails() != null) {
                            product.getOfferDetails().getClass();
                            String token = product.getOfferDetails().offerToken;
                            if(token != null) {
                                params.offerToken = token;
                            }
                        }
                        if(offerToken != null) {
                            if(TextUtils.isEmpty(offerToken)) {
                                ActionDispatcher5.throwIllegalArgument("offerToken can not be empty");
                                return;
                            }
                            params.offerToken = offerToken;
                        }
                        if(((ProductInfo)params.product) == null) {
                            Logger4.throwNullPointer("ProductDetails is required for constructing ProductDetailsParams.");
                            return;
                        }
                        // Replacement applies only to the offer at index 1 with replaceFlag set;
                        // index 0 with the flag set still gives false.
                        if(!this.replaceFlag || offerIndex != 1) {
                            replace = false;
                        }
                        else {
                            replace = true;
                        }
                        ProductParams[] paramsArray = new ProductParams[1];
                        paramsArray[0] = new ProductParams(params);
                        // A single ProductParams entry is passed as a list, together with the
                        // product and the replace choice.
                        PurchaseManager.startBilling(MediaUtils.toArrayList(paramsArray), product, replace, false);
                    }
                    return;
                }
            }
            return;
        }
        Logger2.log("SubsPurchase:onQueryResult is empty");
    }

    @Override
    public final void onQueryFailed(String s) {
        Logger2.log("SubsPurchase:onQueryFailed——".concat(s));
        // The activity is held by reference and may have been cleared, so both the reference and
        // its target are checked before the error is shown.
        if(!TextUtils.isEmpty(s) && !this.onlyQuery) {
            Reference reference = PurchaseManager.activityRef;
            if(reference != null) {
                Activity activity = (Activity)reference.get();
                if(activity != null) {
                    PurchaseManager.showBillingError(activity, s);
                }
            }
        }
    }

    @Override
    public final void onInitFailed(String s) {
        // Same handling as a failed query, under its own log prefix.
        Logger2.log("SubsPurchase:initFailed——".concat(s));
        if(!TextUtils.isEmpty(s) && !this.onlyQuery) {
            Reference reference = PurchaseManager.activityRef;
            if(reference != null) {
                Activity activity = (Activity)reference.get();
                if(activity != null) {
                    PurchaseManager.showBillingError(activity, s);
                }
            }
        }
    }
}
