package unnamed;

import java.util.List;

/**
 * The banner that log events were recorded for: its id, the impression, page-view and pattern ids,
 * the supplier (dsp) id, and its label ids. Every part but the banner id may be null.
 */
public final class BannerInfo extends LogSite {
    public final String bannerId;
    public final String impressionId;
    public final String padId;
    public final String patternId;
    public final Integer dspId;
    public final List labels;

    public BannerInfo(String bannerId, String impressionId, String padId, String patternId, Integer dspId, List labels) {
        super(bannerId);
        this.bannerId = bannerId;
        this.impressionId = impressionId;
        this.padId = padId;
        this.patternId = patternId;
        this.dspId = dspId;
        this.labels = labels;
    }
}
