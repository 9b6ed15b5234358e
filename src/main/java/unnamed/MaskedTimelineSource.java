/*
 * Wraps a child media source and exposes a masked timeline: a placeholder until the child reports
 * its real timeline. A period requested before the first refresh is kept as pendingPeriod and only
 * created inside onSourceInfoRefreshed, while later periods are created at once. The placeholder
 * period uid and the real first period uid are swapped through replacedPeriodUid, in one direction
 * by maskPeriodId and in the other when periods are created. Child preparation starts in
 * prepareSource, or with lazy preparation in the first createPeriod.
 */
package unnamed;

import android.util.Pair;

public final class MaskedTimelineSource extends WrappingSource {

    public final boolean lazyPrepare;

    public final TimelineWindow window;

    public final TimelinePeriod period;

    public MaskedTimeline maskedTimeline;

    public MaskedPeriod pendingPeriod;

    public boolean timelineSet;

    public boolean prepareSent;

    public boolean hasRealTimeline;

    public MaskedTimelineSource(MediaSource source, boolean lazy) {
        super(source);
        // Lazy only when the caller asks for it and the child allows it.
        this.lazyPrepare = lazy && source.canPrepareLazily();
        this.window = new TimelineWindow();
        this.period = new TimelinePeriod();
        Timeline2 timeline = source.getInitialTimeline();
        if (timeline != null) {
            this.maskedTimeline = new MaskedTimeline(timeline, null, null);
            // An initial timeline from the child counts as real, so later refreshes keep its
            // replaced uids, which are null here, instead of adopting new ones.
            this.hasRealTimeline = true;
        } else {
            MediaItem2 mediaItem = source.getMediaItem();
            this.maskedTimeline = new MaskedTimeline(new PlaceholderTimeline(mediaItem), TimelineWindow.PLACEHOLDER_UID, TimelineWindow.PLACEHOLDER_PERIOD_UID);
        }
    }

    /**
     * Keeps the pending period's preparation position inside its period and expects pendingPeriod
     * to be non-null. If that period's uid is not in the timeline, the override is left unchanged.
     * With duration 10000000 and position 12000000 the override becomes 9999999; with duration 0
     * it becomes 0.
     */
    public final void adjustPendingPosition(long positionUs) {
        MaskedPeriod pendingPeriod = this.pendingPeriod;
        int index = this.maskedTimeline.getIndexOfPeriod(pendingPeriod.id.periodUid);
        if (index == -1) {
            return;
        }
        long adjustedPositionUs = positionUs;
        MaskedTimeline timeline = this.maskedTimeline;
        TimelinePeriod periodWindow = this.period;
        timeline.getPeriod(index, periodWindow, false);
        long durationUs = periodWindow.durationUs;
        // No clamping happens when the duration equals -9223372036854775807.
        if (durationUs != -9223372036854775807L && adjustedPositionUs >= durationUs) {
            adjustedPositionUs = Math.max(0, durationUs - 1);
        }
        pendingPeriod.preparePositionOverrideUs = adjustedPositionUs;
    }

    @Override
    public final void releaseSourceInternal() {
        // no-op
    }

    @Override
    public final void releasePeriod(MediaPeriod mediaPeriod) {
        MaskedPeriod maskedPeriod = (MaskedPeriod) mediaPeriod;
        // The inner period is released only if it was ever created; a pending period that never
        // got a timeline has none.
        if (maskedPeriod.innerPeriod != null) {
            MediaSource inner = maskedPeriod.source;
            inner.getClass();
            inner.releasePeriod(maskedPeriod.innerPeriod);
        }
        if (mediaPeriod == this.pendingPeriod) {
            // Clearing it keeps a later refresh from creating a released period.
            this.pendingPeriod = null;
        }
    }

    @Override
    public final void reset() {
        // Clears both flags so the next preparation sends prepare again and the next refresh is
        // handled as the first.
        this.timelineSet = false;
        this.prepareSent = false;
        super.reset();
    }

    @Override
    public final PeriodId maskPeriodId(PeriodId mediaPeriodId) {
        Object periodUid = mediaPeriodId.periodUid;
        Object maskedUid = this.maskedTimeline.replacedPeriodUid;
        // Maps the real first period uid back to the placeholder uid, so callers keep seeing the
        // uid they were given.
        return mediaPeriodId.withPeriodUid(maskedUid != null && maskedUid.equals(periodUid) ? TimelineWindow.PLACEHOLDER_PERIOD_UID : periodUid);
    }

    @Override
    public final void onSourceInfoRefreshed(Timeline2 timeline) {
        PeriodId updatedId;
        // After the first refresh the new timeline is only rewrapped with the existing replaced
        // uids, and the pending position is clamped again.
        if (this.timelineSet) {
            MaskedTimeline previous = this.maskedTimeline;
            this.maskedTimeline = new MaskedTimeline(timeline, previous.replacedWindowUid, previous.replacedPeriodUid);
            MaskedPeriod pendingPeriod = this.pendingPeriod;
            if (pendingPeriod != null) {
                this.adjustPendingPosition(pendingPeriod.preparePositionOverrideUs);
            }
            updatedId = null;
        } else if (timeline.isEmpty()) {
            MaskedTimeline masked;
            if (this.hasRealTimeline) {
                MaskedTimeline previous = this.maskedTimeline;
                masked = new MaskedTimeline(timeline, previous.replacedWindowUid, previous.replacedPeriodUid);
            } else {
                Object windowUid = TimelineWindow.PLACEHOLDER_UID;
                Object periodUid = TimelineWindow.PLACEHOLDER_PERIOD_UID;
                masked = new MaskedTimeline(timeline, windowUid, periodUid);
            }
            this.maskedTimeline = masked;
            updatedId = null;
        } else {
            TimelineWindow window = this.window;
            timeline.getWindow(0, window);
            // The start position defaults to the new first window's default position.
            long windowDurationUs = window.defaultPositionUs;
            Object windowUid = window.tag;
            MaskedPeriod pendingPeriod2 = this.pendingPeriod;
            TimelinePeriod periodWindow = this.period;
            long startPositionUs;
            if (pendingPeriod2 != null) {
                long preparePositionUs = pendingPeriod2.preparePositionUs;
                this.maskedTimeline.getPeriodByUid(pendingPeriod2.id.periodUid, periodWindow);
                // The pending position is moved into window time; if it equals the masked window's
                // default position, the new window's default is used instead, so a period asked to
                // start at the default keeps doing so.
                startPositionUs = preparePositionUs + periodWindow.positionInWindowUs;
                this.maskedTimeline.getWindow(0, window, 0);
                if (startPositionUs == window.defaultPositionUs) {
                    startPositionUs = windowDurationUs;
                }
            } else {
                startPositionUs = windowDurationUs;
            }
            // Resolves the window position into a period uid and a position within that period of
            // the new timeline.
            Pair pair = timeline.getPeriodPositionUs(window, periodWindow, 0, startPositionUs);
            Object first = pair.first;
            long longValue = (Long) pair.second;
            MaskedTimeline masked2;
            if (this.hasRealTimeline) {
                MaskedTimeline previous2 = this.maskedTimeline;
                masked2 = new MaskedTimeline(timeline, previous2.replacedWindowUid, previous2.replacedPeriodUid);
            } else {
                // On the first real timeline the placeholder uids are replaced by the new window
                // uid and the resolved period uid, which sets up the uid mapping.
                masked2 = new MaskedTimeline(timeline, windowUid, first);
            }
            this.maskedTimeline = masked2;
            MaskedPeriod pendingPeriod3 = this.pendingPeriod;
            if (pendingPeriod3 != null) {
                this.adjustPendingPosition(longValue);
                PeriodId periodId = pendingPeriod3.id;
                Object periodUid = periodId.periodUid;
                // A pending id still holding the placeholder uid is rewritten to the real period
                // uid.
                Object paramObj = (this.maskedTimeline.replacedPeriodUid != null && periodUid.equals(TimelineWindow.PLACEHOLDER_PERIOD_UID))
                    ? this.maskedTimeline.replacedPeriodUid
                    : periodUid;
                updatedId = periodId.withPeriodUid(paramObj);
            } else {
                updatedId = null;
            }
        }
        this.hasRealTimeline = true;
        this.timelineSet = true;
        // The masked timeline is published before the pending period is created.
        refreshSourceInfo(this.maskedTimeline);
        if (updatedId != null) {
            MaskedPeriod maskedPeriod = this.pendingPeriod;
            maskedPeriod.getClass();
            maskedPeriod.createPeriod(updatedId);
        }
    }

    @Override
    public final void prepareSource() {
        if (!this.lazyPrepare) {
            this.prepareSent = true;
            this.prepareChildSource(null, this.childSource);
        }
    }

    @Override
    public final MaskedPeriod createPeriod(PeriodId mediaPeriodId, Allocator allocator, long startPositionUs) {
        MaskedPeriod maskedPeriod = new MaskedPeriod(mediaPeriodId, allocator, startPositionUs);
        // A new period must not have a source yet; the check fails otherwise.
        AppUtils2.checkTrue(maskedPeriod.source == null);
        MediaSource source = this.childSource;
        maskedPeriod.source = source;
        // Once a timeline is known, the period is created immediately, with the placeholder uid
        // replaced by the real one.
        if (this.timelineSet) {
            Object periodUid = mediaPeriodId.periodUid;
            Object maskedUid = this.maskedTimeline.replacedPeriodUid;
            Object paramObj = (maskedUid != null && periodUid.equals(TimelineWindow.PLACEHOLDER_PERIOD_UID))
                ? maskedUid
                : periodUid;
            maskedPeriod.createPeriod(mediaPeriodId.withPeriodUid(paramObj));
            return maskedPeriod;
        }
        this.pendingPeriod = maskedPeriod;
        // Prepares the child at most once; a lazy source reaches this point on its first
        // createPeriod.
        if (!this.prepareSent) {
            this.prepareSent = true;
            this.prepareChildSource(null, source);
        }
        return maskedPeriod;
    }
}
