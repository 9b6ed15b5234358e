/*
 * Keeps a singly linked chain of PeriodHolder objects, running from playingPeriodHead through
 * readingPeriod to loadingPeriod, and counts it in size. It also builds PeriodInfo for the ad and
 * content pieces of timeline periods. The info builders share the scratch period and window
 * objects, so each one refills them through getPeriodByUid, getPeriod or getWindow before reading
 * them, and a value read from them is stale after the next call. Each change to the chain ends in
 * notifyQueueUpdate. When the timeline changes, updateQueuedPeriods or reconcilePeriods recompute
 * the info of each holder and use removeAfter to cut the chain after the last holder that still
 * matches; a false result means the reading period was dropped or was read past a shortened end.
 */
package unnamed;

import android.util.Pair;

import java.util.ArrayList;

public final class MediaPeriodQueue {
    public final TaskHandler handler;
    public final ExpansionListener eventDispatcher;
    public final TimelinePeriod period;
    public final TimelineWindow window;
    public final EventQueue loadControl;

    /**
     * Uid and window sequence number of the front holder, saved when the queue empties.
     * resolvePeriodInfoForPosition reuses this sequence number for any later period in the same
     * window.
     */
    public Object oldFrontPeriodUid;
    public long oldFrontPeriodSequenceNumber;

    public int repeatMode;
    public boolean shuffleModeEnabled;
    /**
     * Searched only by getSequenceNumberForPeriod as a further source of existing sequence
     * numbers; the constructor starts it empty.
     */
    public ArrayList periods;
    public int size;
    public PeriodHolder playingPeriodHead;
    public PeriodHolder readingPeriod;
    public PeriodHolder loadingPeriod;
    /**
     * Counter for new window sequence numbers. It is read with post-increment, so each number is
     * handed out once, e.g. 7 is returned and 8 stays for the next caller.
     */
    public long nextPeriodUid;

    public MediaPeriodQueue(
            EventQueue loadControl, TaskHandler handler, ExpansionListener eventDispatcher, TimeSource clock) {
        this.loadControl = loadControl;
        this.handler = handler;
        this.eventDispatcher = eventDispatcher;
        period = new TimelinePeriod();
        window = new TimelineWindow();
        periods = new ArrayList<>();
    }

    /**
     * Turns a position into a PeriodId. If positionUs falls inside an ad group, the id names that
     * group and its first ad to play, with -1 as the final argument. Otherwise it is a content id
     * that carries the next ad group after the position, or -1 when there is none.
     */
    public static PeriodId resolveMediaPeriodInfo(
            Timeline2 timeline,
            Object periodUid,
            long positionUs,
            long windowSequenceNumber,
            TimelineWindow window,
            TimelinePeriod period) {
        timeline.getPeriodByUid(periodUid, period);
        timeline.getWindow(period.windowIndex, window);
        timeline.getIndexOfPeriod(periodUid);
        int adGroupCount = Time.DEFAULT.adGroupCount;
        if (adGroupCount != 0) {
            if (adGroupCount == 1) {
                period.isServerSideInsertedAdGroup(0);
            }
            period.isLivePostrollPlaceholder(0);
        }
        // Refills period for this uid before the ad group lookups below read from it.
        timeline.getPeriodByUid(periodUid, period);
        int adGroupIndex = period.getAdGroupIndexForPositionUs(positionUs);
        if (adGroupIndex == -1) {
            int nextAdGroupIndex = period.getAdGroupIndexAfterPositionUs(positionUs);
            return new PeriodId(periodUid, windowSequenceNumber, nextAdGroupIndex);
        }
        int adIndexInAdGroup = period.getFirstAdIndexToPlay(adGroupIndex);
        return new PeriodId(periodUid, adGroupIndex, adIndexInAdGroup, windowSequenceNumber,
                -1);
    }

    /**
     * Removes the head and returns the new head, or null when the queue is already empty.
     */
    public final PeriodHolder advancePlayingPeriod() {
        if (playingPeriodHead == null) {
            return null;
        }
        // The reading pointer moves on before the release, so it never stays on a released holder.
        if (playingPeriodHead == readingPeriod) {
            readingPeriod = playingPeriodHead.next;
        }
        playingPeriodHead.release();
        size--;
        // When this removal empties the queue, the loading pointer is cleared. The uid and
        // sequence number of the holder being removed are kept as oldFront for later position
        // resolution.
        if (size == 0) {
            loadingPeriod = null;
            PeriodHolder newFront = playingPeriodHead;
            oldFrontPeriodUid = newFront.uid;
            oldFrontPeriodSequenceNumber = newFront.info.id.positionUs;
        }
        playingPeriodHead = playingPeriodHead.next;
        notifyQueueUpdate();
        return playingPeriodHead;
    }

    /**
     * Does nothing when empty. Otherwise it saves the front as oldFront, releases every holder
     * from head to tail, resets all three pointers and size to zero, and notifies.
     */
    public final void clearQueue() {
        if (size == 0) {
            return;
        }
        PeriodHolder front = playingPeriodHead;
        Analytics.checkNotNull(front);
        oldFrontPeriodUid = front.uid;
        oldFrontPeriodSequenceNumber = front.info.id.positionUs;
        // The loop reads next after release on each holder, so it relies on release keeping that
        // link.
        while (front != null) {
            front.release();
            front = front.next;
        }
        playingPeriodHead = null;
        loadingPeriod = null;
        readingPeriod = null;
        size = 0;
        notifyQueueUpdate();
    }

    /**
     * Works out the info of the piece that should follow mediaPeriodHolder, or returns null when
     * that piece can't be resolved yet, e.g. at the end of the timeline or when an ad group count
     * or default position is unknown.
     */
    public final PeriodInfo getUpdatedMediaPeriodInfo(
            Timeline2 timeline, PeriodHolder mediaPeriodHolder, long rendererPositionUs) {

        PeriodInfo info = mediaPeriodHolder.info;
        // Time left from the renderer position to the end of this holder, in renderer time. For
        // example, an offset of 1,000,000 plus a duration of 5,000,000 minus a renderer position
        // of 4,000,000 gives 2,000,000 µs.
        long bufferedDurationUs =
                mediaPeriodHolder.rendererPositionOffsetUs + info.durationUs - rendererPositionUs;
        // The last piece of a timeline period is followed by the next period in the timeline. Any
        // other piece is followed by the next ad or content piece of the same period.
        if (info.isLastInTimelinePeriod) {
            PeriodId currentPeriodId = info.id;
            long requestedContentPositionUs = info.requestedContentPositionUs;
            long currentUpdatedPositionUs;
            long currentUpdatedContentDurationUs;
            int indexOfCurrentWindow =
                    timeline.getIndexOfPeriod(currentPeriodId.periodUid);
            // The next period index follows repeatMode and shuffleModeEnabled. A result of -1
            // means no period follows, so the method returns null.
            indexOfCurrentWindow =
                    timeline.getNextPeriodIndex(
                            indexOfCurrentWindow,
                            period,
                            window,
                            repeatMode,
                            shuffleModeEnabled);
            if (indexOfCurrentWindow == -1) {
                return null;
            }
            int indexOfNextWindow =
                    timeline.getPeriod(
                            indexOfCurrentWindow,
                            period,
                            true)
                            .windowIndex;
            Object newNextPeriodUid = period.uid;
            long newSequenceNumber = currentPeriodId.positionUs;
            TimelineWindow windowPositionInfo = timeline.getWindow(indexOfNextWindow, window, 0L);
            // When the next period is the first period of its window, its start position comes
            // from getPeriodPositionUs. The buffered time, clamped at 0, is passed as the
            // projection.
            if (windowPositionInfo.firstPeriodIndex == indexOfCurrentWindow) {
                Pair defaultPositionUs =
                        timeline.getPeriodPositionUs(
                                window,
                                period,
                                indexOfNextWindow,
                                -9223372036854775807L,
                                Math.max(0L, bufferedDurationUs));
                if (defaultPositionUs == null) {
                    return null;
                }
                newNextPeriodUid = defaultPositionUs.first;
                currentUpdatedPositionUs = (Long) defaultPositionUs.second;
                PeriodHolder nextMediaPeriodHolder = mediaPeriodHolder.next;
                // The sequence number is taken from an existing next holder with this uid first,
                // then from the periods list, and last from a fresh counter value.
                if (nextMediaPeriodHolder != null && nextMediaPeriodHolder.uid.equals(newNextPeriodUid)) {
                    newSequenceNumber = nextMediaPeriodHolder.info.id.positionUs;
                } else {
                    newSequenceNumber = getSequenceNumberForPeriod(newNextPeriodUid);
                    if (newSequenceNumber == -1L) {
                        newSequenceNumber = nextPeriodUid++;
                    }
                }
                // The sentinel -9223372036854775807L (Long.MIN_VALUE + 1) is used throughout this
                // class as an unset time value.
                currentUpdatedContentDurationUs = -9223372036854775807L;
            } else {
                currentUpdatedPositionUs = 0;
                currentUpdatedContentDurationUs = 0;
            }
            PeriodId periodId =
                    resolveMediaPeriodInfo(
                            timeline, newNextPeriodUid, currentUpdatedPositionUs, newSequenceNumber, window, period);
            if (currentUpdatedContentDurationUs != -9223372036854775807L
                    && requestedContentPositionUs != -9223372036854775807L) {
                timeline.getPeriodByUid(currentPeriodId.periodUid, period);
                if (Time.DEFAULT.adGroupCount > 0) {
                    period.isLivePostrollPlaceholder(0);
                }
            }
            return getPeriodInfoForWindow(timeline, periodId, currentUpdatedContentDurationUs, currentUpdatedPositionUs);
        } else {
            PeriodId currentPeriodId = info.id;
            Object periodUid = currentPeriodId.periodUid;
            int nextAdGroupIndex = currentPeriodId.nextAdGroupIndex;
            TimelinePeriod period = this.period;

            timeline.getPeriodByUid(periodUid, period);
            // After an ad, the next ad in the same group plays if one remains. Otherwise content
            // resumes at the requested content position.
            if (currentPeriodId.isAd()) {
                int adGroupIndex = currentPeriodId.adGroupIndex;
                Time adPlaybackState = Time.DEFAULT;
                int adCountInCurrentAdGroup = adPlaybackState.getAdGroup(adGroupIndex).count;
                // A group count of -1 leaves the next ad unknown, so no info is built.
                if (adCountInCurrentAdGroup == -1) {
                    return null;
                }
                int adIndexInAdGroup = currentPeriodId.adIndexInAdGroup;
                int nextAdIndexInAdGroup =
                        adPlaybackState.getAdGroup(adGroupIndex).getNextAdIndexToPlay(adIndexInAdGroup);
                if (nextAdIndexInAdGroup < adCountInCurrentAdGroup) {
                    return getPeriodInfoForAd(timeline, periodUid, adGroupIndex, nextAdIndexInAdGroup,
                            info.requestedContentPositionUs, currentPeriodId.positionUs);
                } else {
                    long contentPositionUs = info.requestedContentPositionUs;
                    // When no content position was requested, the default position of the current
                    // window is resolved, using the buffered time as the projection.
                    if (contentPositionUs == -9223372036854775807L) {
                        int indexOfCurrentWindow = period.windowIndex;
                        long positionUs = Math.max(0L, bufferedDurationUs);
                        Pair defaultPositionUs =
                                timeline.getPeriodPositionUs(window, this.period, indexOfCurrentWindow,
                                        -9223372036854775807L, positionUs);
                        if (defaultPositionUs == null) {
                            return null;
                        }
                        contentPositionUs = (Long) defaultPositionUs.second;
                    }
                    timeline.getPeriodByUid(periodUid, period);
                    period.getAdGroupTimeUs(adGroupIndex);
                    adPlaybackState.getAdGroup(adGroupIndex);
                    return getPeriodInfoForContent(
                            timeline,
                            periodUid,
                            Math.max(0L, contentPositionUs),
                            info.requestedContentPositionUs,
                            currentPeriodId.positionUs);
                }
            } else {
                // After content, the next piece is the first ad to play in the next ad group. If
                // that index equals the group's count, no ad remains and content restarts at 0.
                if (nextAdGroupIndex != -1) {
                    period.isServerSideInsertedAdGroup(nextAdGroupIndex);
                }
                int adIndexInAdGroup = period.getFirstAdIndexToPlay(nextAdGroupIndex);
                period.isLivePostrollPlaceholder(nextAdGroupIndex);
                Time adPlaybackState = Time.DEFAULT;
                if (adIndexInAdGroup != adPlaybackState.getAdGroup(nextAdGroupIndex).count) {
                    return getPeriodInfoForAd(timeline, periodUid, nextAdGroupIndex, adIndexInAdGroup,
                            info.durationUs, currentPeriodId.positionUs);
                } else {
                    timeline.getPeriodByUid(periodUid, period);
                    period.getAdGroupTimeUs(nextAdGroupIndex);
                    adPlaybackState.getAdGroup(nextAdGroupIndex);
                    return getPeriodInfoForContent(
                            timeline, periodUid, 0L, info.durationUs, currentPeriodId.positionUs);
                }
            }
        }
    }


    /**
     * Dispatches on id.isAd. For an ad, contentPositionUs becomes the ad's content position. For
     * content, startPositionUs is the start and contentPositionUs is the requested content
     * position.
     */
    public final PeriodInfo getPeriodInfoForWindow(
            Timeline2 timeline, PeriodId id, long contentPositionUs, long startPositionUs) {

        timeline.getPeriodByUid(id.periodUid, period);
        if (id.isAd()) {
            return getPeriodInfoForAd(timeline, id.periodUid, id.adGroupIndex, id.adIndexInAdGroup,
                    contentPositionUs,
                    id.positionUs);
        } else {
            return getPeriodInfoForContent(timeline, id.periodUid, startPositionUs, contentPositionUs,
                    id.positionUs);
        }
    }

    /**
     * Builds info for one ad. The end position is unset and all four flags are false.
     */
    public final PeriodInfo getPeriodInfoForAd(
            Timeline2 timeline,
            Object periodUid,
            int adGroupIndex,
            int adIndexInAdGroup,
            long contentPositionUs,
            long windowSequenceNumber) {
        PeriodId id = new PeriodId(periodUid, adGroupIndex, adIndexInAdGroup, windowSequenceNumber,
                -1);
        long durationUs =
                timeline.getPeriodByUid(periodUid, period).getAdDurationUs(adGroupIndex, adIndexInAdGroup);
        if (adIndexInAdGroup == period.getFirstAdIndexToPlay(adGroupIndex)) {
            Time adPlaybackState = Time.DEFAULT;
        }
        period.isLivePostrollPlaceholder(adGroupIndex);
        // This yields 0 in every case. A duration of 0 or less makes durationUs − 1 negative, e.g.
        // max(0, −1) = 0, and any other duration takes the 0 branch.
        long startPositionUs =
                durationUs != -9223372036854775807L && 0L >= durationUs
                        ? Math.max(0L, durationUs - 1L)
                        : 0L;
        return new PeriodInfo(
                id, startPositionUs, contentPositionUs, -9223372036854775807L, durationUs, false, false, false,
                false);
    }

    /**
     * Builds info for a content piece that runs from startPositionUs up to the next ad group after
     * it. It is marked as end of content when no ad group follows.
     */
    public final PeriodInfo getPeriodInfoForContent(
            Timeline2 timeline,
            Object periodUid,
            long startPositionUs,
            long contentPositionUs,
            long windowSequenceNumber) {

        timeline.getPeriodByUid(periodUid, period);
        int nextAdGroupIndex = period.getAdGroupIndexAfterPositionUs(startPositionUs);
        if (nextAdGroupIndex != -1) {
            period.isServerSideInsertedAdGroup(nextAdGroupIndex);
        }
        boolean endOfContent = false;
        if (nextAdGroupIndex == -1) {
            if (Time.DEFAULT.adGroupCount > 0) {
                period.isLivePostrollPlaceholder(0);
            }
        } else {
            period.isLivePostrollPlaceholder(nextAdGroupIndex);
        }
        PeriodId id = new PeriodId(periodUid, windowSequenceNumber, nextAdGroupIndex);
        if (!id.isAd() && nextAdGroupIndex == -1) {
            endOfContent = true;
        }
        boolean isLastInTimelineWindow = isLastWindowInTimeline(timeline, id);
        boolean isLastInTimelinePeriod = isLastPeriodInTimeline(timeline, id, endOfContent);
        if (nextAdGroupIndex != -1) {
            period.isLivePostrollPlaceholder(nextAdGroupIndex);
        }

        long endPositionUs;
        if (nextAdGroupIndex != -1) {
            endPositionUs = period.getAdGroupTimeUs(nextAdGroupIndex);
        } else {
            endPositionUs = -9223372036854775807L;
        }
        long durationUs;
        // The duration is the time of the next ad group. When that time is the unset sentinel or
        // Long.MIN_VALUE, the period's own duration is used.
        if (endPositionUs != -9223372036854775807L && endPositionUs != Long.MIN_VALUE) {
            durationUs = endPositionUs;
        } else {
            durationUs = period.durationUs;
        }
        // For example, with a duration of 10,000,000 µs and a start of 10,000,000, the start
        // becomes 9,999,999.
        if (durationUs != -9223372036854775807L && startPositionUs >= durationUs) {
            // Adjust the start position to prevent playing to the end of the period.
            startPositionUs = Math.max(0L, durationUs - 1L);
        }
        return new PeriodInfo(
                id,
                startPositionUs,
                contentPositionUs,
                endPositionUs,
                durationUs,
                false,
                endOfContent,
                isLastInTimelineWindow,
                isLastInTimelinePeriod);
    }

    /**
     * Rebuilds the end position, duration and last flags of an existing id against a new timeline.
     * It keeps the old start and requested content positions, so the piece itself is unchanged.
     */
    public final PeriodInfo getUpdatedPeriodInfo(Timeline2 timeline, PeriodInfo info) {
        PeriodId id = info.id;
        int nextAdGroupIndex = id.nextAdGroupIndex;
        boolean endOfContent = !id.isAd() && nextAdGroupIndex == -1;
        int index = id.adGroupIndex;

        boolean isLastInTimelineWindow = isLastWindowInTimeline(timeline, id);
        boolean isLastInTimelinePeriod = isLastPeriodInTimeline(timeline, id, endOfContent);

        TimelinePeriod period = this.period;
        timeline.getPeriodByUid(id.periodUid, period);
        long endPositionUs;
        if (!id.isAd() && nextAdGroupIndex != -1) {
            endPositionUs = period.getAdGroupTimeUs(nextAdGroupIndex);
        } else {
            endPositionUs = -9223372036854775807L;
        }

        long durationUs;
        if (id.isAd()) {
            // An ad takes the duration of its own ad, not one from ad group timing.
            durationUs = period.getAdDurationUs(index, id.adIndexInAdGroup);
        } else if (endPositionUs != -9223372036854775807L && endPositionUs != Long.MIN_VALUE) {
            durationUs = endPositionUs;
        } else {
            durationUs = period.durationUs;
        }

        if (id.isAd()) {
            period.isLivePostrollPlaceholder(index);
        } else if (nextAdGroupIndex != -1) {
            period.isLivePostrollPlaceholder(nextAdGroupIndex);
        }
        return new PeriodInfo(
                id,
                info.startPositionUs,
                info.requestedContentPositionUs,
                endPositionUs,
                durationUs,
                false,
                endOfContent,
                isLastInTimelineWindow,
                isLastInTimelinePeriod);
    }

    /**
     * True only when the window is not dynamic, no period follows under the current repeat and
     * shuffle settings, and the caller says this is the last piece of its period.
     */
    public final boolean isLastPeriodInTimeline(
            Timeline2 timeline, PeriodId id, boolean isLastMediaPeriodInPeriod) {
        int periodIndex = timeline.getIndexOfPeriod(id.periodUid);
        int windowIndex = timeline.getPeriod(periodIndex, period, false).windowIndex;
        if (!timeline.getWindow(windowIndex, window, 0L).isDynamic
                && timeline.getNextPeriodIndex(periodIndex, period, window, repeatMode, shuffleModeEnabled)
                == -1
                && isLastMediaPeriodInPeriod) {
            return true;
        }
        return false;
    }


    /**
     * True only for a final content piece, with no ad group after it, whose period is the last
     * period of its window.
     */
    public final boolean isLastWindowInTimeline(Timeline2 timeline, PeriodId id) {
        boolean endOfContent = !id.isAd() && id.nextAdGroupIndex == -1;
        if (endOfContent) {
            int windowIndex = timeline.getPeriodByUid(id.periodUid, period).windowIndex;
            int periodIndex = timeline.getIndexOfPeriod(id.periodUid);
            if (timeline.getWindow(windowIndex, window, 0L).lastPeriodIndex == periodIndex) {
                return true;
            }
        }
        return false;
    }

    /**
     * Collects the ids from head to tail in chain order, plus the reading id or null, and posts
     * them to handler as one task.
     */
    public final void notifyQueueUpdate() {
        ArrayBuilderBase periodsBuilder = mj3.r();
        for (PeriodHolder period = playingPeriodHead; period != null; period = period.next) {
            periodsBuilder.add(period.info.id);
        }
        PeriodId readingPeriodId = readingPeriod == null ? null : readingPeriod.info.id;
        RunnableTask task = new RunnableTask(this, periodsBuilder, readingPeriodId, (byte) 4);
        handler.post(task);
    }

    /**
     * Makes the given holder the loading period and releases every holder after it, lowering size
     * once for each. It returns true if the reading holder was among those removed; in that case
     * reading falls back to the head.
     */
    public final boolean removeAfter(PeriodHolder mediaPeriodHolder) {
        Analytics.checkNotNull(mediaPeriodHolder);
        boolean removedReading = false;
        // If the holder is already the tail, nothing is removed and the method returns false
        // without notifying.
        if (mediaPeriodHolder == loadingPeriod) {
            return removedReading;
        }
        loadingPeriod = mediaPeriodHolder;
        while (mediaPeriodHolder.next != null) {
            mediaPeriodHolder = mediaPeriodHolder.next;
            if (mediaPeriodHolder == readingPeriod) {
                readingPeriod = playingPeriodHead;
                removedReading = true;
            }
            mediaPeriodHolder.release();
            size--;
        }
        PeriodHolder newLoadingPeriod = loadingPeriod;
        // The tail is unlinked between disableTracks and enableTracks.
        if (newLoadingPeriod.next != null) {
            newLoadingPeriod.disableTracks();
            newLoadingPeriod.next = null;
            newLoadingPeriod.enableTracks();
        }
        notifyQueueUpdate();
        return removedReading;
    }


    /**
     * Picks a window sequence number for periodUid. It reuses oldFront when that period lies in
     * the same window, then tries a holder with the same uid, then any holder in the same window,
     * then the periods list, and last takes a new counter value.
     */
    public final PeriodId resolvePeriodInfoForPosition(
            Timeline2 timeline, Object periodUid, long positionUs) {
        int windowIndex = timeline.getPeriodByUid(periodUid, period).windowIndex;

        Object oldFrontPeriodUid = this.oldFrontPeriodUid;
        int oldFrontPeriodIndex;
        long windowSequenceNumber;
        if (oldFrontPeriodUid != null
                && (oldFrontPeriodIndex = timeline.getIndexOfPeriod(oldFrontPeriodUid)) != -1
                && timeline.getPeriod(oldFrontPeriodIndex, period, false).windowIndex == windowIndex) {
            windowSequenceNumber = oldFrontPeriodSequenceNumber;
        } else {
            PeriodHolder mediaPeriodHolder = playingPeriodHead;
            search:
            while (true) {
                if (mediaPeriodHolder == null) {
                    // Try and find a period holder of the same window.
                    for (PeriodHolder holder = playingPeriodHead; holder != null; holder = holder.next) {
                        int i = timeline.getIndexOfPeriod(holder.uid);
                        if (i != -1
                                && timeline.getPeriod(i, this.period, false).windowIndex == windowIndex) {
                            windowSequenceNumber = holder.info.id.positionUs;
                            break search;
                        }
                    }
                    windowSequenceNumber = getSequenceNumberForPeriod(periodUid);
                    if (windowSequenceNumber != -1L) {
                        break;
                    }
                    windowSequenceNumber = nextPeriodUid++;
                    // With an empty queue, the new number is saved as oldFront so later lookups in
                    // this window get the same number.
                    if (playingPeriodHead == null) {
                        this.oldFrontPeriodUid = periodUid;
                        this.oldFrontPeriodSequenceNumber = windowSequenceNumber;
                    }
                    break;
                }
                if (mediaPeriodHolder.uid.equals(periodUid)) {
                    windowSequenceNumber = mediaPeriodHolder.info.id.positionUs;
                    break;
                }
                mediaPeriodHolder = mediaPeriodHolder.next;
            }
        }

        timeline.getPeriodByUid(periodUid, period);
        windowIndex = period.windowIndex;
        TimelineWindow window = this.window;
        timeline.getWindow(windowIndex, window);

        Object newPeriodUid = periodUid;

        boolean seenOldPeriod = false;
        // Walk back through the earlier periods of the same window.
        for (int i = timeline.getIndexOfPeriod(periodUid); i >= window.firstPeriodIndex; i--) {
            timeline.getPeriod(i, period, true);

            boolean isOldPeriod = Time.DEFAULT.adGroupCount > 0;
            seenOldPeriod |= isOldPeriod;
            // A period whose end lies inside an ad group becomes the uid that is resolved.
            if (period.getAdGroupIndexForPositionUs(period.durationUs) != -1) {
                newPeriodUid = period.uid;
            }

            if (seenOldPeriod && (!isOldPeriod || period.durationUs != 0L)) {
                break;
            }
        }

        return resolveMediaPeriodInfo(
                timeline, newPeriodUid, positionUs, windowSequenceNumber, window, period);
    }

    /**
     * Linear search by uid that returns id.positionUs, which this class uses as the window
     * sequence number. It returns -1 when no holder matches.
     */
    public final long getSequenceNumberForPeriod(Object periodUid) {
        for (int i = 0; i < periods.size(); i++) {
            PeriodHolder mediaPeriodHolder = (PeriodHolder) periods.get(i);
            if (mediaPeriodHolder.uid.equals(periodUid)) {
                return mediaPeriodHolder.info.id.positionUs;
            }
        }
        return -1L;
    }

    /**
     * Returns true for an empty queue. Otherwise it walks each run of holders that share a
     * timeline period, and goes on only while the next holder's period is the timeline's next
     * period index.
     */
    public final boolean updateQueuedPeriods(Timeline2 timeline) {
        PeriodHolder front = playingPeriodHead;
        if (front == null) {
            return true;
        }
        int oldPeriodIndex = timeline.getIndexOfPeriod(front.uid);
        while (true) {
            oldPeriodIndex =
                    timeline.getNextPeriodIndex(
                            oldPeriodIndex, period, window, repeatMode, shuffleModeEnabled);
            while (front.next != null && !front.info.isLastInTimelinePeriod) {
                front = front.next;
            }
            // For example, with holders for periods 0, 1 and 3, when the period after 1 is 2, the
            // walk stops on the last holder of period 1 and the chain is cut after it.
            if (oldPeriodIndex == -1
                    || front.next == null
                    || timeline.getIndexOfPeriod(front.next.uid) != oldPeriodIndex) {
                break;
            }
            front = front.next;
        }
        boolean readingPeriodRemoved = removeAfter(front);
        front.info = getUpdatedPeriodInfo(timeline, front.info);
        return !readingPeriodRemoved;
    }

    /**
     * The head gets updated info in place. Each later holder must match the info derived from the
     * holder before it, or the chain is cut there. Returns false when the reading period is lost.
     */
    public final boolean reconcilePeriods(
            Timeline2 timeline, long rendererPositionUs, long readingPeriodPositionUs) {
        PeriodHolder mediaPeriodHolder = playingPeriodHead;
        PeriodHolder previous = null;
        while (mediaPeriodHolder != null) {
            PeriodInfo oldPeriodInfo = mediaPeriodHolder.info;
            PeriodInfo newPeriodInfo;
            if (previous == null) {
                newPeriodInfo = getUpdatedPeriodInfo(timeline, oldPeriodInfo);
            } else {
                newPeriodInfo = getUpdatedMediaPeriodInfo(timeline, previous, rendererPositionUs);
                if (newPeriodInfo == null) {
                    boolean readingPeriodRemoved = removeAfter(previous);
                    return !readingPeriodRemoved;
                }
                if (oldPeriodInfo.startPositionUs != newPeriodInfo.startPositionUs
                        || !oldPeriodInfo.id.equals(newPeriodInfo.id)) {
                    boolean readingPeriodRemoved = removeAfter(previous);
                    return !readingPeriodRemoved;
                }
            }

            long newDurationUs = newPeriodInfo.durationUs;
            // Keeps the old requested content position so that an update doesn't change where
            // content resumes.
            mediaPeriodHolder.info =
                    newPeriodInfo.copyWithRequestedContentPositionUs(oldPeriodInfo.requestedContentPositionUs);
            // A known duration that changed forces a clipping update and a cut after this holder.
            if (oldPeriodInfo.durationUs != newDurationUs && oldPeriodInfo.durationUs != -9223372036854775807L) {
                mediaPeriodHolder.updateClipping();
                long newDurationInRendererTime =
                        newDurationUs == -9223372036854775807L
                                ? Long.MAX_VALUE
                                : (mediaPeriodHolder.rendererPositionOffsetUs + newDurationUs);
                // Example: an offset of 1,000,000 and a new duration of 3,000,000 give an end of
                // 4,000,000, so a reading position of 4,500,000 makes the result false. A reading
                // position of Long.MIN_VALUE also counts as beyond the end.
                boolean isReadingAndReadBeyondNewDuration =
                        mediaPeriodHolder == readingPeriod
                                && !mediaPeriodHolder.info.isFollowedBySameStream
                                && (readingPeriodPositionUs == Long.MIN_VALUE
                                        || readingPeriodPositionUs >= newDurationInRendererTime);
                boolean readingPeriodRemoved = removeAfter(mediaPeriodHolder);
                return !readingPeriodRemoved && !isReadingAndReadBeyondNewDuration;
            }

            previous = mediaPeriodHolder;
            mediaPeriodHolder = mediaPeriodHolder.next;
        }
        return true;
    }

}
