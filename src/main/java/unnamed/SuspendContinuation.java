/*
 * Holds the suspended state of DataValue.resolve between resumptions. Each resume stores the
 * result, sets the sign bit of suspendLabel, and calls resolve again with null and this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public SuspendState resultHolder;
    public Object suspendResult;
    public int suspendLabel;
    public final DataValue owner;

    public SuspendContinuation(DataValue owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.suspendResult = result;
        this.suspendLabel |= Integer.MIN_VALUE;
        return this.owner.resolve(null, this);
    }
}
