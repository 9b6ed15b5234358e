package unnamed;

/** How an animated value moves to its target (duration, easing), as a transition hands it to each of its values. */
public interface AnimSpec {
    /** How long a run by this spec takes, in nanoseconds. */
    long getDurationNanos();
}
