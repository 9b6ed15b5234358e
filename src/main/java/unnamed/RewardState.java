package unnamed;

/**
 * Heads a rewarded slot's request (the AdRequest2's requestListener, as AdRequestListener heads a full-screen
 * one): the reward slot (AdController) that hears how the shown ad ends, the key its ad is kept under, and who is
 * told how the load went.
 */
public final class RewardState implements AdSource {
    public final AdController session;
    public final String adKey;
    public final AdEventListener loadListener;

    public RewardState(AdController session, String adKey, AdEventListener loadListener) {
        this.session = session;
        this.adKey = adKey;
        this.loadListener = loadListener;
    }
}
