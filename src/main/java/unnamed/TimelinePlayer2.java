package unnamed;

/** A player as the media period queue reads it (RunnableTask kinds 3 and 4): the timeline it plays now. */
public interface TimelinePlayer2 {
    Timeline currentTimeline();

    /** The index of the period it plays now in that timeline. */
    int currentPeriodIndex();
}
