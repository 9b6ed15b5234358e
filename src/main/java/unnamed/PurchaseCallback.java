package unnamed;

/**
 * Who hears how a purchase that PurchaseManager.startBilling began ends; the billing config keeps it with
 * the purchase's other settings.
 */
public interface PurchaseCallback {
}
