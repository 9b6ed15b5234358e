/*
 * Callbacks for the result of billing setup and for service disconnection.
 */
package unnamed;

public interface l90 {

    void onBillingSetupFinished(BillingResult result);

    void onBillingServiceDisconnected();
}
