package unnamed;

/** The seek map of a stream that cannot seek: every seek goes back to the start. */
public final class UnseekableTrack implements SeekMap {
    private final long durationUs;

    public UnseekableTrack(long durationUs) {
        this.durationUs = durationUs;
    }

    @Override
    public boolean isSeekable() {
        return false;
    }

    @Override
    public long getDurationUs() {
        return durationUs;
    }

    @Override
    public SeekPoints getSeekPoints(long timeUs) {
        PlaybackPosition start = new PlaybackPosition(0L, 0L);
        return new SeekPoints(start, start);
    }
}
