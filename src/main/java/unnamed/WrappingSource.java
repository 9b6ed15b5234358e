package unnamed;

/**
 * A source that plays one child source and reworks what the child reports: the child's timelines
 * arrive through onSourceInfoRefreshed, its period ids map through maskPeriodId.
 */
public abstract class WrappingSource extends MediaSource implements SourceListener {
    public final MediaSource childSource;
    private boolean childPrepared;

    public WrappingSource(MediaSource childSource) {
        this.childSource = childSource;
    }

    @Override
    public MediaItem2 getMediaItem() {
        return childSource.getMediaItem();
    }

    @Override
    public Timeline2 getInitialTimeline() {
        return childSource.getInitialTimeline();
    }

    @Override
    public boolean canPrepareLazily() {
        return childSource.canPrepareLazily();
    }

    /** Prepares the child with this source as its listener; id tells the child apart (null for the one child). */
    public final void prepareChildSource(Object id, MediaSource child) {
        childPrepared = true;
        child.prepare(this);
    }

    @Override
    public final void onTimelineChanged(MediaSource source, Timeline2 timeline) {
        onSourceInfoRefreshed(timeline);
    }

    public abstract void onSourceInfoRefreshed(Timeline2 timeline);

    /** The id under which this source knows a period the child names mediaPeriodId. */
    public PeriodId maskPeriodId(PeriodId mediaPeriodId) {
        return mediaPeriodId;
    }

    @Override
    public void reset() {
        super.reset();
        if (childPrepared) {
            childPrepared = false;
            childSource.release(this);
        }
    }
}
