package unnamed;

/**
 * Told when a media source's timeline changes.
 */
public interface SourceListener {
    void onTimelineChanged(MediaSource source, Timeline2 timeline);
}
