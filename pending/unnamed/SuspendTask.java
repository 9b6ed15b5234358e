/*
 * Continuation for a suspending call to CloseableUtil.execute: on resume it stores the result,
 * sets the label's sign bit, and calls execute again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendTask extends ContinuationImpl {
    public int label;
    public Object result;
    public ValueHolder scope;

    public SuspendTask(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return CloseableUtil.execute(0L, null, this);
    }
}
