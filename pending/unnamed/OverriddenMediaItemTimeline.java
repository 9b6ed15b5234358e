/*
 * Wraps a timeline and changes one of two lookups, depending on which constructor ran. Kind 0
 * keeps a scratch window in payload and edits the periods it returns. Kind 1 keeps a media item in
 * payload and puts it on every window it returns. The other lookup is passed straight to the
 * wrapped timeline.
 */
package unnamed;

public final class OverriddenMediaItemTimeline extends ForwardingTimeline2 {
    public final byte kind;
    public final Object payload;

    public OverriddenMediaItemTimeline(Timeline2 timeline) {
        super(timeline);
        this.kind = 0;
        this.payload = new TimelineWindow();
    }

    @Override // unnamed.ForwardingTimeline2
    public final TimelinePeriod getPeriod(int i, TimelinePeriod period, boolean z) {
        if (this.kind != 0) {
            return super.getPeriod(i, period, z);
        }
        Timeline2 timeline2 = this.timeline;
        TimelinePeriod period2 = timeline2.getPeriod(i, period, z);
        // The scratch window is refilled on every call to test whether the period's window is
        // live. For a live window, the period is re-set from the fields of the passed-in period
        // object with a final flag of true; any other period is marked as a placeholder.
        if (timeline2.getWindow(period2.windowIndex, (TimelineWindow) this.payload, 0L).isLive) {
            Object obj = period.id;
            Object obj2 = period.uid;
            int i2 = period.windowIndex;
            long j = period.durationUs;
            long j2 = period.positionInWindowUs;
            period2.set(obj, obj2, i2, j, j2, true);
        } else {
            period2.isPlaceholder = true;
        }
        return period2;
    }

    @Override // unnamed.ForwardingTimeline2
    public final TimelineWindow getWindow(int i, TimelineWindow window2, long j) {
        if (this.kind != 1) {
            return super.getWindow(i, window2, j);
        }
        super.getWindow(i, window2, j);
        // The wrapped timeline fills the window first and only its media item is then replaced, so
        // every other window field stays as the wrapped timeline set it.
        window2.mediaItem = (MediaItem3) this.payload;
        MediaItemConfig config = window2.mediaItem.config;
        return window2;
    }

    public OverriddenMediaItemTimeline(Timeline2 timeline2, MediaItem3 mediaItem3) {
        super(timeline2);
        this.kind = 1;
        this.payload = mediaItem3;
    }
}
