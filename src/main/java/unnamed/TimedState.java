/*
 * Immutable record holding a timestamp, a retry count and an enabled flag, all fixed when it is
 * created.
 */
package unnamed;

public final class TimedState {
    public final long timestamp;
    public final int retryCount;
    public final boolean enabled;

    public TimedState(long timestamp, int retryCount, boolean enabled) {
        this.timestamp = timestamp;
        this.enabled = enabled;
        this.retryCount = retryCount;
    }
}
