package unnamed;

/**
 * The data of one native ad that RunnableTask kinds 28 and 29 report (AdUtils.buildEvent, in this order): type the
 * navigation type, unitId the store type, platform the title, placement the call to action, scene the domain,
 * label the age restrictions, value the disclaimer, currency the disclaimer info, network the description, source
 * the rating, extra the votes, and whether the ad has a video.
 */
public class AdTrackData {
    public String type;
    public String unitId;
    public String platform;
    public String placement;
    public String scene;
    public String label;
    public String value;
    public DisclaimerInfo currency;
    public String network;
    public float source;
    public int extra;
    public boolean cached;

    public boolean isCached() {
        return cached;
    }
}
