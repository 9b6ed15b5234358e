package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/** Collects a flow into action, a suspend block (invoke(value, continuation)) run for each value. */
public final class CollectorLambda implements FlowCollector {
    private final Object action;
    private final int kind;

    public CollectorLambda(Object action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return ((Function2) action).invoke(value, continuation);
    }
}
