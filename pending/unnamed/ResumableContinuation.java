/*
 * Holds the saved slots and label of a suspended MutexCounterGate.collect call so that the call
 * can continue from where it stopped.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation extends ContinuationImpl {
    public Object L$0;
    public ValueCollector L$1;
    public Object result;
    public int label;
    public final MutexCounterGate this$0;

    public ResumableContinuation(MutexCounterGate sharedImageState, ContinuationImpl $completion) {
        super($completion);
        this.this$0 = sharedImageState;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit follows the Kotlin coroutine convention for a resume, so collect
        // reuses this object and its saved state instead of starting fresh.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
