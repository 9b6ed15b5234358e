// Stand-in for Play Billing's internal that logs a billing event of the client (the billing library is not served
// under these names and no billing service runs, so nothing is logged).
package unnamed;

public class BillingLogger {
    public void logEvent(int eventCode, Object eventType, Object overrideReason) {
    }
}
