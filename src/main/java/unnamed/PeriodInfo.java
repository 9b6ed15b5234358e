package unnamed;

/**
 * What the player's period queue knows of one queued period (MediaPeriodQueue): its id, where it starts,
 * the content position asked for, where it ends and how long it is (-9223372036854775807L, C.TIME_UNSET,
 * when unknown), and whether it is the last of its timeline period, of its window, and of the timeline.
 */
public class PeriodInfo {
    public final PeriodId id;
    public final long startPositionUs;
    public final long requestedContentPositionUs;
    public final long endPositionUs;
    public final long durationUs;
    public final boolean isFollowedBySameStream;
    public final boolean isLastInTimelinePeriod;
    public final boolean isLastInTimelineWindow;
    public final boolean isFinal;

    public PeriodInfo(PeriodId id, long startPositionUs, long requestedContentPositionUs, long endPositionUs, long durationUs, boolean isFollowedBySameStream, boolean isLastInTimelinePeriod, boolean isLastInTimelineWindow, boolean isFinal) {
        this.id = id;
        this.startPositionUs = startPositionUs;
        this.requestedContentPositionUs = requestedContentPositionUs;
        this.endPositionUs = endPositionUs;
        this.durationUs = durationUs;
        this.isFollowedBySameStream = isFollowedBySameStream;
        this.isLastInTimelinePeriod = isLastInTimelinePeriod;
        this.isLastInTimelineWindow = isLastInTimelineWindow;
        this.isFinal = isFinal;
    }

    /** This info with another requested content position (this one when it is the same). */
    public final PeriodInfo copyWithRequestedContentPositionUs(long requestedContentPositionUs) {
        if (requestedContentPositionUs == this.requestedContentPositionUs) {
            return this;
        }
        return new PeriodInfo(id, startPositionUs, requestedContentPositionUs, endPositionUs, durationUs, isFollowedBySameStream, isLastInTimelinePeriod, isLastInTimelineWindow, isFinal);
    }
}
