package unnamed;

import kotlin.coroutines.Continuation;

public final class RetryContinuation extends Continuation {
    public final RetryManager manager;
    public Object result;
    public int label;

    public RetryContinuation(RetryManager retryManager, Continuation continuation2) {
        super(continuation2);
        this.manager = retryManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption before re-entering manager.valueAt with this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.manager.valueAt(0, this);
    }
}
