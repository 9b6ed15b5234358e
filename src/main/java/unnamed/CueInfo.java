package unnamed;

/** A WebVTT cue with the times it starts and ends, in microseconds. */
public final class CueInfo {
    public final Cue cue;
    public final long startTimeUs;
    public final long endTimeUs;

    public CueInfo(Cue cue, long startTimeUs, long endTimeUs) {
        this.cue = cue;
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
    }
}
