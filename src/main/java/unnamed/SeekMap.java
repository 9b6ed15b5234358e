package unnamed;

/** Maps a playback time to the stream positions to seek to. */
public interface SeekMap {
    boolean isSeekable();

    long getDurationUs();

    SeekPoints getSeekPoints(long timeUs);
}
