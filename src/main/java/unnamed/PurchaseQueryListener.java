package unnamed;

import java.util.List;

/**
 * Told the result of a purchases query, with the purchases found.
 */
public interface PurchaseQueryListener {
    void onPurchasesQueried(BillingResult billingResult, List list);
}
