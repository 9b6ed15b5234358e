package unnamed;

/**
 * All fields are final and set only in the constructor.
 */
public final class TimedState {
    public final long retryCount;
    public final int timestamp;
    public final boolean enabled;

    public TimedState(long timestamp, int retryCount, boolean enabled) {
        this.retryCount = timestamp;
        this.enabled = enabled;
        this.timestamp = retryCount;
    }
}
