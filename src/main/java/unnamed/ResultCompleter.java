package unnamed;

/**
 * The handle a callback-style operation completes its future through: set with the result, or
 * setException with the failure. tag names the operation for debugging.
 */
public final class ResultCompleter {
    public Object tag;
    public CompleterFuture future;
    /** What the creator hands for cancelling the operation. */
    public Object cancellation;

    public boolean set(Object value) {
        CompleterFuture target = future;
        return target != null && target.complete(value);
    }

    public boolean setException(Throwable error) {
        CompleterFuture target = future;
        return target != null && target.fail(error);
    }
}
