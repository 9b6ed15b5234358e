package unnamed;

/**
 * What a loader does after a failed load: retry after a delay (keeping or resetting the error
 * count), or stop, with the error counted as fatal or not.
 */
public final class LoadErrorAction {
    public static final int TYPE_RETRY = 0;
    public static final int TYPE_RETRY_RESET_ERROR_COUNT = 1;
    public static final int TYPE_DONT_RETRY = 2;
    public static final int TYPE_DONT_RETRY_FATAL = 3;

    public static final LoadErrorAction RETRY = new LoadErrorAction(TYPE_RETRY, -9223372036854775807L);
    public static final LoadErrorAction RETRY_RESET_ERROR_COUNT = new LoadErrorAction(TYPE_RETRY_RESET_ERROR_COUNT, -9223372036854775807L);
    public static final LoadErrorAction DONT_RETRY = new LoadErrorAction(TYPE_DONT_RETRY, -9223372036854775807L);
    public static final LoadErrorAction DONT_RETRY_FATAL = new LoadErrorAction(TYPE_DONT_RETRY_FATAL, -9223372036854775807L);

    public final int type;
    /** The delay before the retry, or the unset time (Long.MIN_VALUE + 1) for the default delay. */
    public final long retryDelayMs;

    public LoadErrorAction(int type, long retryDelayMs) {
        this.type = type;
        this.retryDelayMs = retryDelayMs;
    }

    public static LoadErrorAction createRetryAction(boolean resetErrorCount, long retryDelayMs) {
        return new LoadErrorAction(resetErrorCount ? TYPE_RETRY_RESET_ERROR_COUNT : TYPE_RETRY, retryDelayMs);
    }

    public boolean isRetry() {
        return this.type == TYPE_RETRY || this.type == TYPE_RETRY_RESET_ERROR_COUNT;
    }
}
