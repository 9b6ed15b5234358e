package unnamed;

import java.util.ArrayList;

/**
 * A source of media for the player: it reports its timeline to the listeners that prepared it and
 * creates the periods the player reads. The source prepares when its first listener comes and
 * resets when its last one leaves.
 */
public abstract class MediaSource {
    private final ArrayList<SourceListener> listeners = new ArrayList<>();
    private Timeline2 timeline;

    public abstract MediaItem2 getMediaItem();

    /** Whether the source may wait with preparing until a period is asked for (a source of one window can). */
    public boolean canPrepareLazily() {
        return true;
    }

    /** The timeline known before preparing, or null. */
    public Timeline2 getInitialTimeline() {
        return null;
    }

    /** Starts preparing; the timeline comes back through refreshSourceInfo. */
    public abstract void prepareSource();

    public abstract void releaseSourceInternal();

    public abstract MediaPeriod createPeriod(PeriodId id, Allocator allocator, long startPositionUs);

    public abstract void releasePeriod(MediaPeriod mediaPeriod);

    /** Adds a listener; the first one prepares the source, a later one hears the timeline known so far. */
    public final void prepare(SourceListener listener) {
        listeners.add(listener);
        if (listeners.size() == 1) {
            prepareSource();
        } else if (timeline != null) {
            listener.onTimelineChanged(this, timeline);
        }
    }

    /** Removes a listener; with the last one gone the source resets. */
    public final void release(SourceListener listener) {
        if (listeners.remove(listener) && listeners.isEmpty()) {
            reset();
        }
    }

    /** Forgets the timeline and frees what preparing took. */
    public void reset() {
        timeline = null;
        releaseSourceInternal();
    }

    /** Tells every listener the source's new timeline. */
    public final void refreshSourceInfo(Timeline2 timeline) {
        this.timeline = timeline;
        for (SourceListener listener : new ArrayList<>(listeners)) {
            listener.onTimelineChanged(this, timeline);
        }
    }
}
