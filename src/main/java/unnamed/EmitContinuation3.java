/*
 * Continuation frame for a suspended emit on a flow collector. On resume it stores the result,
 * marks the label and calls collector.emit again with this frame, so emit continues from its saved
 * state instead of starting over.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class EmitContinuation3 extends ContinuationImpl {
    public Object result;
    public final FlowCollector collector;
    public FlowCollector sourceFlow;
    public Object savedValue;
    public int label;

    public EmitContinuation3(FlowCollector flowCollector, Continuation continuation) {
        super(continuation);
        this.collector = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells emit that it is being resumed with this frame rather
        // than called fresh.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
