package unnamed;

import java.util.ArrayList;

/** The video part of a native banner: its media files and duration in seconds. */
public final class VideoBanner extends NativeBannerInfo {
    public final ArrayList<MediaFile> mediaFiles = new ArrayList<>();
    public float duration;

    public VideoBanner(ReportRoot adSection, BannerContext bannerContext) {
        super(adSection, bannerContext);
    }
}
