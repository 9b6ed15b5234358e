/*
 * Continuation frame for a suspended CoroutineIntrinsics.await call: it stores the value it
 * resumes with and calls await again with itself, so that await can continue from its saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineState extends ContinuationImpl {
    public EventHandler flow;
    public Object result;
    public int label;

    public CoroutineState(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks this call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        return CoroutineIntrinsics.await(this, null, null);
    }
}
