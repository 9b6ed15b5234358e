package billing;

import payment.PaymentManager;

import unnamed.PurchaseManager;

/**
 * The app's billing entry: init() refreshes the purchase state through the billing client (which answers unpaid
 * here, see PurchaseManager) and makes the payment manager that provider holds, which opens the purchase screen.
 */
public final class BillingManager {
    private static BillingManager instance;

    public final Provider provider = new Provider();

    public static synchronized BillingManager getInstance() {
        if (instance == null) {
            instance = new BillingManager();
        }
        return instance;
    }

    public void init() {
        if (provider.instance == null) {
            provider.instance = new PaymentManager();
        }
        PurchaseManager.queryPurchases();
    }

    /** Holds the payment manager once init() has made it. */
    public static final class Provider {
        public Object instance;
    }
}
