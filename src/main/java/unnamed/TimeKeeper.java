package unnamed;

/** A time that its owner sets; OwnedTimeSource reads it as the current time. */
public final class TimeKeeper {
    public long time;
}
