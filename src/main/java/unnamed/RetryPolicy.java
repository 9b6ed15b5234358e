package unnamed;

/**
 * Decides whether a failed load (e.g. opening the camera) is tried again, within a timeout.
 */
public interface RetryPolicy {
    /** The time after the first try from which no retry starts, in milliseconds; 0 for none. */
    long getTimeout();

    RetryDecision decide(LoadFailure loadFailure);
}
