package unnamed;

/**
 * The network a mediation engine is waiting on: the token of the request under way, and once it finished, which
 * network it was and whether it gave an ad.
 */
public final class MediationSlot {
    public AdRequestToken token;
    public NetworkConfig finishedConfig;
    public boolean succeeded;

    /** The network answered; later answers to the same request are ignored. */
    public void finish(NetworkConfig config, boolean success) {
        this.token = null;
        this.finishedConfig = config;
        this.succeeded = success;
    }
}
