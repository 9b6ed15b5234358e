/*
 * Suspension state for ErrorAwareResult.valueAt: on resume it stores the result and calls that
 * method again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public final ErrorAwareResult manager;
    public Object result;
    public int label;

    public RetryContinuation(ErrorAwareResult retryManager, Continuation continuation2) {
        super(continuation2);
        this.manager = retryManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumed call, so valueAt can tell it apart from a
        // fresh one.
        this.label |= Integer.MIN_VALUE;
        return this.manager.valueAt(0, this);
    }
}
