package unnamed;

/**
 * The timing of one animated value's run to its target (TrackItem.getAnimation): its duration in
 * nanoseconds, taken from the spec it moves by; with no spec yet it takes no time.
 */
public final class MotionTiming {
    public final long duration;

    public MotionTiming(AnimSpec spec) {
        this.duration = spec == null ? 0L : spec.getDurationNanos();
    }
}
