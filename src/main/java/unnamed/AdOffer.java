package unnamed;

/**
 * One offer of the app's own ad network: where a click leads and the id its clicks are recorded
 * under.
 */
public final class AdOffer {
    public final String clickUrl;
    public final String trackingId;

    public AdOffer(String clickUrl, String trackingId) {
        this.clickUrl = clickUrl;
        this.trackingId = trackingId;
    }
}
