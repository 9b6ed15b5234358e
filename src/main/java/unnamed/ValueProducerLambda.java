package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The block of a one-value flow (FlowFactory): invoke(collector, continuation) emits value; kind 1 emits what the
 * value, a ValueProvider, gives at that moment.
 */
public final class ValueProducerLambda implements Function2 {
    private final Object value;
    private final int kind;

    public ValueProducerLambda(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object collector, Object continuation) {
        Object emitted = kind == 1 ? ((ValueProvider) value).getValue() : value;
        return ((FlowCollector) collector).emit(emitted, (Continuation) continuation);
    }
}
