package unnamed;

/**
 * A {@link ResumableCoroutine} whose {@link #handleException(Throwable)} always returns false.
 */
public final class ErrorIgnoringSubscriber extends ResumableCoroutine {

    public ErrorIgnoringSubscriber(Continuation2 continuation, CoroutineContext context) {
        super(continuation, context);
    }

    @Override
    public final boolean handleException(Throwable throwable) {
        return false;
    }
}
