package unnamed;

/**
 * The settings of one ad request of the mediation engine: the user data for targeting, the mediation id a network
 * answered with, how often a failed load is retried, and the stage the request has reached.
 */
public final class AdRequestConfig {
    public final CustomParams customParams = new CustomParams();
    public String mediationId;
    public int retryCount;
    public int stage;

    public void setMediationId(String mediationId) {
        this.mediationId = mediationId;
    }
}
