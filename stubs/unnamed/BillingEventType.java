// Stand-in for Play Billing's internal kinds of a logged billing event (the billing library is not served under
// these names): the kind NativeViewsHolderBuilder.reportServiceFailure logs.
package unnamed;

public final class BillingEventType {
    public static Object SERVICE_CALL_FAILED;

    private BillingEventType() {
    }
}
