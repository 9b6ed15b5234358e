/*
 * Continuation for a suspended emit call on the collector: on resume it records the result, sets
 * the top bit of label to mark a resumed call, and re-enters emit(null, this).
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public Object unused;
    public ValueCollector flowCollector;
    public final ValueCollector flow;

    public EmitContinuation2(ValueCollector flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit((Object)null, this);
    }
}
