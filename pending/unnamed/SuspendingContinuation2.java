/*
 * Continuation for a suspending call in SuspendingFlow: each resume stores the result, sets the
 * sign bit of label, and re-enters flow.execute with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation2 extends ContinuationImpl {
    public final SuspendingFlow flow;
    public Object result;
    public int label;
    public SuspendingFlow collector;

    public SuspendingContinuation2(SuspendingFlow suspendingFlow, Continuation completion) {
        super(completion);
        this.flow = suspendingFlow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR leaves the lower bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return flow.execute(this);
    }
}
