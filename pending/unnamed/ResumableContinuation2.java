/*
 * Holds the resume point, the result and the saved values of a suspended runSuspend call, so the
 * call can pick up where it stopped when resumed.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation of a suspending call to {@link SuspendingTask#runSuspend}, holding its state
 * between suspension points.
 */
public final class ResumableContinuation2 extends ContinuationImpl {

    public int label;
    public Object result;
    public TransactionMode stateRef;
    public StateSource stateSource;
    public SuspendingTask stateOwner;
    public final SuspendingTask this$0;

    public ResumableContinuation2(SuspendingTask owner, ContinuationImpl completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object continuationManager) {
        this.result = continuationManager;
        // Sets the sign bit of label before re-entering, so runSuspend can tell a resume from a
        // fresh call by that bit.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runSuspend(null, this);
    }
}
