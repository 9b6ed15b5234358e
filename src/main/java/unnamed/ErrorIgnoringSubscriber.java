package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;

/**
 * A {@link ResumableCoroutine} whose {@link #childCancelled(Throwable)} always returns false: a failed child does not cancel it.
 */
public final class ErrorIgnoringSubscriber extends ResumableCoroutine {

    public ErrorIgnoringSubscriber(Continuation continuation, CoroutineContext context) {
        super(continuation, context);
    }

    @Override
    public final boolean childCancelled(Throwable throwable) {
        return false;
    }
}
