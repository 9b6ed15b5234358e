package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Passes each value on to the downstream collector unchanged. */
public final class ForwardingCollector implements FlowCollector {
    private final Object downstream;
    private final int kind;

    public ForwardingCollector(Object downstream, int kind) {
        this.downstream = downstream;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return ((FlowCollector) downstream).emit(value, continuation);
    }
}
