package unnamed;

/**
 * A source's timeline with the window and period uids it stood in for: the real uids replacedWindowUid
 * and replacedPeriodUid read as TimelineWindow.PLACEHOLDER_UID and PLACEHOLDER_PERIOD_UID, so the
 * ids the player holds from the placeholder stay valid once the real timeline comes.
 */
public final class MaskedTimeline extends ForwardingTimeline2 {
    public final Object replacedWindowUid;
    public final Object replacedPeriodUid;

    public MaskedTimeline(Timeline2 timeline, Object replacedWindowUid, Object replacedPeriodUid) {
        super(timeline);
        this.replacedWindowUid = replacedWindowUid;
        this.replacedPeriodUid = replacedPeriodUid;
    }

    @Override
    public final TimelineWindow getWindow(int windowIndex, TimelineWindow window, long defaultPositionProjectionUs) {
        timeline.getWindow(windowIndex, window, defaultPositionProjectionUs);
        if (Util.areEqual(window.tag, replacedWindowUid)) {
            window.tag = TimelineWindow.PLACEHOLDER_UID;
        }
        return window;
    }

    @Override
    public final TimelinePeriod getPeriod(int periodIndex, TimelinePeriod period, boolean setIds) {
        timeline.getPeriod(periodIndex, period, setIds);
        if (setIds && Util.areEqual(period.uid, replacedPeriodUid)) {
            period.uid = TimelineWindow.PLACEHOLDER_PERIOD_UID;
        }
        return period;
    }

    @Override
    public final int getIndexOfPeriod(Object uid) {
        if (TimelineWindow.PLACEHOLDER_PERIOD_UID.equals(uid) && replacedPeriodUid != null) {
            uid = replacedPeriodUid;
        }
        return timeline.getIndexOfPeriod(uid);
    }

    @Override
    public final Object getUidOfPeriod(int periodIndex) {
        Object uid = timeline.getUidOfPeriod(periodIndex);
        return Util.areEqual(uid, replacedPeriodUid) ? TimelineWindow.PLACEHOLDER_PERIOD_UID : uid;
    }
}
