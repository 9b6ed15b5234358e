/*
 * Stores a suspended WorkerBlock.collect call's state. On resumption it records the result and
 * re-enters collect with this same continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public final WorkerBlock flow;
    public Object sourceState;

    public CollectContinuation(WorkerBlock workerBlock, Continuation continuation2) {
        super(continuation2);
        this.flow = workerBlock;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Setting the sign bit marks the label as resumed, so collect continues from this
        // continuation.
        label |= Integer.MIN_VALUE;
        return flow.collect(null, this);
    }
}
