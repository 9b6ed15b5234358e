package unnamed;

/**
 * The settings of one ad request of the mediation engine: the user data for targeting, the mediation id a network
 * answered with, how often a failed load is retried, the stage the request has reached, and the SDK settings
 * its clicks are handled under (Config).
 */
public final class AdRequestConfig {
    public final CustomParams customParams = new CustomParams();
    public final Settings settings = new Settings();
    public String mediationId;
    public int retryCount;
    public int stage;

    /** The ad SDK's settings of a request: how many loaded ads it may keep cached (0 keeps none). */
    public static final class Settings {
        public int cacheSize;
    }

    public void setMediationId(String mediationId) {
        this.mediationId = mediationId;
    }
}
