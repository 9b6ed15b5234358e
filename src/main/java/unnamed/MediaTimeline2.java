package unnamed;

/** A timeline of the player's media, as its queue reads it: whether it has periods, and a period by its uid. */
public abstract class MediaTimeline2 {
    public abstract boolean isEmpty();

    public abstract PeriodInfo getPeriodByUid(Object uid, PeriodInfo period);
}
