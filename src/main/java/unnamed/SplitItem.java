package unnamed;

import java.util.List;

/** The cues shown from startTimeUs for durationUs. */
public final class SplitItem {
    public final List cues;
    public final long startTimeUs;
    public final long durationUs;

    public SplitItem(List cues, long startTimeUs, long durationUs) {
        this.cues = cues;
        this.startTimeUs = startTimeUs;
        this.durationUs = durationUs;
    }
}
