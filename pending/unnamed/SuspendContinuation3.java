/*
 * Continuation frame for a suspending ViewFinder.await call. On resume it stores the incoming
 * result, marks the label and re-enters await with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation3 extends ContinuationBase {
    public SuspendContinuation3(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the call as resumed from a suspension.
        this.label |= Integer.MIN_VALUE;
        return ViewFinder.await(null, this);
    }

    public Object result;
    public DataStream flow;
    public int label;
}
