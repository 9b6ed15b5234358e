/*
 * Wraps another timeline and adjusts each period it returns: f fetches the period from the wrapped
 * timeline, then checks the window at that period's windowIndex.
 */
package unnamed;

public final class WindowedTimeline extends WrappingTimeline {
    public final TimelineWindow window = new TimelineWindow();

    @Override
    public final TimelinePeriod f(int periodIndex, TimelinePeriod period, boolean setIds) {
        u47 timeline = this.timeline;
        TimelinePeriod result = timeline.f(periodIndex, period, setIds);
        // When the window reports ready, the result is reset from the caller's period fields with
        // a true final flag. Otherwise only isPlaceholder is raised.
        if (timeline.m(result.windowIndex, this.window, 0L).isReady()) {
            result.set(period.id, period.uid, period.windowIndex, period.durationUs, period.positionInWindowUs, true);
            return result;
        } else {
            result.isPlaceholder = true;
            return result;
        }
    }

    public WindowedTimeline(u47 timeline) {
        super(timeline);
    }
}
