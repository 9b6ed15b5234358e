package unnamed;

import java.util.ArrayList;

/**
 * A full-screen banner of an ad answer: its images for portrait and for landscape with the ones that fit the
 * display best, and its plain image.
 */
public final class BannerAdItem extends ScalableView {
    public final ArrayList portraitImages = new ArrayList();
    public final ArrayList landscapeImages = new ArrayList();
    public Theme portraitImage;
    public Theme landscapeImage;
    public Theme image;

    public BannerAdItem(LogRecord logRecord) {
        super(logRecord);
    }
}
