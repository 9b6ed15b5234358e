package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A media source made of child sources: the events of a child are handed on through this source's
 * dispatchers after its window index, period and media times are mapped into the composite. By
 * default a child's values are the composite's; a source that shifts them overrides the mapping.
 */
public abstract class CompositeSource {
    public final MediaEventDispatcher eventDispatcher = new MediaEventDispatcher(new CopyOnWriteArrayList<>(), 0, null);
    public final DrmEventDispatcher drmEventDispatcher = new DrmEventDispatcher(new CopyOnWriteArrayList<>(), 0, null);

    /** The composite's period for a child's period; null drops the child's event. */
    public PeriodId mapPeriodId(Object childId, PeriodId periodId) {
        return periodId;
    }

    public int mapWindowIndex(int windowIndex, Object childId) {
        return windowIndex;
    }

    public long mapMediaTime(long mediaTimeMs, Object childId) {
        return mediaTimeMs;
    }

    /** A child's timeline changed. */
    public abstract void onChildTimelineChanged(Object childId, Object source, Object timeline);
}
