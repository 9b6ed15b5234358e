package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/** The block of a one-value flow (FlowFactory.fromProducer): invoke(collector, continuation) emits value. */
public final class ValueProducerLambda implements Function2 {
    private final Object value;
    private final int kind;

    public ValueProducerLambda(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object collector, Object continuation) {
        return ((FlowCollector) collector).emit(value, (Continuation) continuation);
    }
}
