package unnamed;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * The completion of a fire-and-forget coroutine, picked by kind. Kind 2 keeps nothing of a value and
 * logs a failure.
 */
public final class CoroutineLogger implements Continuation {
    public final byte kind;

    public CoroutineLogger(byte kind) {
        this.kind = kind;
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        if (result instanceof Result.Failure) {
            Logger2.warn("CoroutineLogger", "coroutine failed", ((Result.Failure) result).exception);
        }
    }
}
