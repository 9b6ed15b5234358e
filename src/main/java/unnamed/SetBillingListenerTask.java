package unnamed;

/** Queued on the billing client: sets how the next purchase result is read. */
public final class SetBillingListenerTask implements Runnable {
    public final ActionHolder3 billing;
    public final TrialState state;

    public SetBillingListenerTask(ActionHolder3 billing, TrialState state) {
        this.billing = billing;
        this.state = state;
    }

    @Override
    public void run() {
        billing.trialState = state;
    }
}
