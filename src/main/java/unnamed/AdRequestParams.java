package unnamed;

/**
 * A promo banner of an ad answer: its creative (the cover image and the image or video fetched before it shows),
 * the text of its call-to-action button, and whether a click on it closes the ad.
 */
public class AdRequestParams extends ScalableView {
    public AdCreative creative;
    public String ctaText;
    public boolean closeOnClick;

    public AdRequestParams(LogRecord logRecord) {
        super(logRecord);
    }

    public boolean closesOnClick() {
        return closeOnClick;
    }
}
