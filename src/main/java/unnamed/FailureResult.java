package unnamed;

/**
 * A failed outcome: the error that ended the work, or, where no exception stands behind it, a
 * reason code (such as the constraint that was not met).
 */
public final class FailureResult {
    public final Throwable exception;
    public final int reason;

    public FailureResult(Throwable exception) {
        this.exception = exception;
        this.reason = 0;
    }

    public FailureResult(int reason) {
        this.exception = null;
        this.reason = reason;
    }

    @Override
    public String toString() {
        return exception != null ? "Failure(" + exception + ")" : "Failure(reason=" + reason + ")";
    }
}
