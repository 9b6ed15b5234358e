package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;

/**
 * A {@link ResumableCoroutine} whose {@link #handleException(Throwable)} always returns false.
 */
public final class ErrorIgnoringSubscriber extends ResumableCoroutine {

    public ErrorIgnoringSubscriber(Continuation continuation, CoroutineContext context) {
        super(continuation, context);
    }

    @Override
    public final boolean handleException(Throwable throwable) {
        return false;
    }
}
