package unnamed;

/** How the next purchase result is to be read: as a trial plan, and as a one-time purchase. */
public final class TrialState {
    public boolean isTrial;
    public boolean oneTimePurchase;
}
