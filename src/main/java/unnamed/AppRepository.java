package unnamed;

/**
 * A load error handling policy, picked by kind. Kind 12 is the default policy: a failed load is
 * retried up to three times, waiting one more second per attempt, at most five.
 */
public final class AppRepository {
    public final byte kind;

    public AppRepository(byte kind) {
        this.kind = kind;
    }

    public int getMinimumLoadableRetryCount() {
        return 3;
    }

    public long getRetryDelayMs(int errorCount) {
        return Math.min((errorCount - 1) * 1000L, 5000L);
    }
}
