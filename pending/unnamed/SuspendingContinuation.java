/*
 * Continuation frame for StringUtils.execute. On resume it stores the result, sets the sign bit of
 * label and calls execute again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {
    public SuspendingContinuation(Continuation completion) {
        super(completion);
    }

    public int label;
    public Object result;
    public ey6 sharedState;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return StringUtils.execute(null, this);
    }
}
