package unnamed;

/**
 * Told when a media source's timeline changes.
 */
public interface SourceListener {
    void onTimelineChanged(SourceNode source, Timeline2 timeline);
}
