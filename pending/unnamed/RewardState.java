package unnamed;

/**
 * Heads a rewarded slot's request (the AdRequest2's requestListener, as AdRequestListener heads a full-screen
 * one): the reward session that hears how the shown ad ends, the key its ad is kept under, and who is told when
 * the ad has loaded.
 */
public final class RewardState implements AdSource {
    public final AdSession session;
    public final String adKey;
    public final AdListener3 loadListener;

    public RewardState(AdSession session, String adKey, AdListener3 loadListener) {
        this.session = session;
        this.adKey = adKey;
        this.loadListener = loadListener;
    }
}
