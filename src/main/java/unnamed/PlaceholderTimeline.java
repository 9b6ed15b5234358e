package unnamed;

/**
 * The timeline of a source that has not reported one yet: one dynamic window of unknown duration
 * showing the media item, with one placeholder period.
 */
public final class PlaceholderTimeline extends Timeline2 {
    public final MediaItem2 mediaItem;

    public PlaceholderTimeline(MediaItem2 mediaItem) {
        this.mediaItem = mediaItem;
    }

    @Override
    public final int getWindowCount() {
        return 1;
    }

    @Override
    public final TimelineWindow getWindow(int windowIndex, TimelineWindow window, long defaultPositionProjectionUs) {
        window.set(TimelineWindow.PLACEHOLDER_UID, mediaItem, -9223372036854775807L, -9223372036854775807L,
                -9223372036854775807L, false, true, null, 0L, -9223372036854775807L, 0, 0, 0L);
        window.isPlaceholder = true;
        return window;
    }

    @Override
    public final int getPeriodCount() {
        return 1;
    }

    @Override
    public final TimelinePeriod getPeriod(int periodIndex, TimelinePeriod period, boolean setIds) {
        return period.set(setIds ? 0 : null, setIds ? TimelineWindow.PLACEHOLDER_PERIOD_UID : null, 0,
                -9223372036854775807L, 0L, true);
    }

    @Override
    public final int getIndexOfPeriod(Object uid) {
        return uid == TimelineWindow.PLACEHOLDER_PERIOD_UID ? 0 : -1;
    }

    @Override
    public final Object getUidOfPeriod(int periodIndex) {
        return TimelineWindow.PLACEHOLDER_PERIOD_UID;
    }
}
