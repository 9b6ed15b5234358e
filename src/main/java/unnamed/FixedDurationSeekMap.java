package unnamed;

/** A seek map of a stream that cannot be sought: its duration only, every time seeks to the start. */
public class FixedDurationSeekMap implements SeekMap {
    public long time;

    public FixedDurationSeekMap(long time) {
        this.time = time;
    }

    @Override
    public boolean isSeekable() {
        return false;
    }

    @Override
    public long getDurationUs() {
        return time;
    }

    @Override
    public SeekPoints getSeekPoints(long timeUs) {
        return new SeekPoints(PlaybackPosition.ZERO, PlaybackPosition.ZERO);
    }
}
