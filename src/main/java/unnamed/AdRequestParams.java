package unnamed;

import java.util.ArrayList;

/**
 * A promo banner of an ad answer: its creative (the cover image and the image or video fetched before it shows),
 * the text of its call-to-action button, and whether a click on it closes the ad.
 */
public class AdRequestParams extends ScalableView {
    public AdCreative creative;
    public String ctaText;
    public boolean closeOnClick;
    /** Without its image the banner is not shown. */
    public boolean requireImage;
    public Theme primaryImage;
    public Theme secondaryImage;
    public Theme image;
    public Theme extraImage;
    public final Media media = new Media();
    /** The carousel cards (AdItem), each with its image. */
    public final ArrayList cards = new ArrayList();
    /** The banner shown with this one, dropped when its images fail to load. */
    public ScalableView companion;

    public AdRequestParams(LogRecord logRecord) {
        super(logRecord);
    }

    public boolean closesOnClick() {
        return closeOnClick;
    }

    /** The banner's video or media part: the thumbnail shown before it plays. */
    public static final class Media {
        public Theme thumbnail;
    }
}
