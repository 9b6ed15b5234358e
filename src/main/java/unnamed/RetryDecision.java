package unnamed;

/**
 * What a retry policy decides after a failed load: whether to try again, and after how long.
 */
public final class RetryDecision {
    public static final RetryDecision GIVE_UP = new RetryDecision(false, 0L);

    public final boolean shouldRetry;
    public final long delayMillis;

    public RetryDecision(boolean shouldRetry, long delayMillis) {
        this.shouldRetry = shouldRetry;
        this.delayMillis = delayMillis;
    }
}
