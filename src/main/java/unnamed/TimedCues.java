package unnamed;

import java.util.List;

/**
 * Subtitle cues with the time they start and how long they show, in microseconds (unset:
 * -9223372036854775807).
 */
public final class TimedCues {
    public final List cues;
    public final long startTimeUs;
    public final long durationUs;

    public TimedCues(List cues, long startTimeUs, long durationUs) {
        this.cues = cues;
        this.startTimeUs = startTimeUs;
        this.durationUs = durationUs;
    }
}
