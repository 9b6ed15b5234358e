/*
 * Coroutine continuation that, when resumed, stores the result, sets the sign bit of label and
 * re-enters the owner's run with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumingContinuation extends ContinuationImpl {
    public final ContinuationOwner owner;
    public Object result;
    public int label;

    public ResumingContinuation(ContinuationOwner continuationOwner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = continuationOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Ors in the sign bit while leaving the lower bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
