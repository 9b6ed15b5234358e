/*
 * Holds a coroutine's suspended-call state for an ArgBundle: on resumption it stores the result
 * and calls invokeOwner with itself, which carries label, result and a FeedbackPicker across the
 * suspension.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation5 extends ContinuationImpl {
    public int label;
    public final ArgBundle owner;
    public Object result;
    public FeedbackPicker context;

    public SuspendContinuation5(ArgBundle argBundle, ContinuationImpl completion) {
        super(completion);
        this.owner = argBundle;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invokeOwner(this);
    }
}
