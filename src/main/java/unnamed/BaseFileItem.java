package unnamed;

/**
 * Base of the items the screens and ad engines show: a vault file item, or an ad answer's banner (image,
 * interstitial, video) made from the record it was parsed from, with the result and event hub of its
 * load. A banner has its id and display mode, opens its link in the browser when openExternally is set, and
 * keeps its stats (args: the events sent as it shows, is clicked or closed).
 */
public class BaseFileItem extends Viewable {
    public final Object record;
    public final Object result;
    public final Object events;
    public String bannerId = "";
    public boolean openExternally;
    public DisplayMode displayMode = DisplayMode.DEFAULT;
    public final ArgBundle args = trackingInfo;
    /** A banner's click data (its link) and its image. */
    public AdConfig3 adConfig;
    public AdConfig3 imageConfig;
    /** What an interstitial banner shows, and the section of the answer it came in. */
    public Object content;
    public Object section;
    /** The ad type and placement a promo banner is shown for, and its viewability trackers. */
    public String adType;
    public String placement;
    public Object viewabilityTrackers;
    /** A banner's stat timers (5004 its view timer, 5500 an error report). */
    public final TrackingManager tracker = new TrackingManager();

    public BaseFileItem() {
        this(null, null, null);
    }

    public BaseFileItem(Object record, Object result, Object events) {
        this.record = record;
        this.result = result;
        this.events = events;
    }
}
