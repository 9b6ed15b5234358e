package unnamed;

/** Hands out the clock that event timestamps are read from (ObjectHolder's default get). */
public class TimedProvider {
    public final TimeSource timeSource;

    public TimedProvider(TimeSource timeSource) {
        this.timeSource = timeSource;
    }
}
