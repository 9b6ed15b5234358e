// Stand-in for a kind-switched flow collector of the bundled coroutines code (no served class holds it under one
// name; nothing in the first commit but CollectorWrappingFlow makes one): it hands each value on to the collector
// it wraps.
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

public final class FlowCollector2 implements FlowCollector {
    public final FlowCollector downstream;
    public final byte kind;

    public FlowCollector2(FlowCollector downstream, byte kind) {
        this.downstream = downstream;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return downstream.emit(value, continuation);
    }
}
