package unnamed;

/** The seek points before and after a time; both are the same point when the time has an exact one. */
public final class SeekPoints {
    public final PlaybackPosition first;
    public final PlaybackPosition second;

    public SeekPoints(PlaybackPosition first, PlaybackPosition second) {
        this.first = first;
        this.second = second;
    }
}
