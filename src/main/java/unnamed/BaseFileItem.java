package unnamed;

/**
 * Base of the items the screens and ad engines show: a vault file item, or an ad answer's banner (image,
 * interstitial, video) made from the record it was parsed from, with the result and event hub of its
 * load. A banner has its id and display mode, opens its link in the browser when openExternally is set, and
 * keeps its stats (args: the events sent as it shows, is clicked or closed).
 */
public class BaseFileItem {
    public final Object record;
    public final Object result;
    public final Object events;
    public String bannerId = "";
    public boolean openExternally;
    public DisplayMode displayMode = DisplayMode.DEFAULT;
    public final ArgBundle args = new ArgBundle();
    /** The item's image setting; its value is the image (a Theme) to fetch before the item shows. */
    public AdConfig3 imageConfig;

    public BaseFileItem() {
        this(null, null, null);
    }

    public BaseFileItem(Object record, Object result, Object events) {
        this.record = record;
        this.result = result;
        this.events = events;
    }
}
