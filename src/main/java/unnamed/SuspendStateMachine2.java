/*
 * Continuation frame for a suspend call on a DataValue, holding the collector, the result and the
 * state label between suspensions. invokeSuspend stores the result, sets the label's sign bit, and
 * re-enters owner.resume with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine2 extends ContinuationImpl {

    public final DataValue owner;
    public FilterItem collector;
    public Object result;
    public int label;
    public boolean resumed;

    public SuspendStateMachine2(DataValue dataValue, Continuation continuation) {
        super(continuation);
        this.owner = dataValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.resume(false, this);
    }

}
