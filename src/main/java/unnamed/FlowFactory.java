package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.functions.Function2;

/** Cold flows built from a suspend block that emits into the collector (Kotlin's flow { } builder). */
public final class FlowFactory {
    private FlowFactory() {
    }

    /** Each collection runs producer (invoke(collector, continuation)) on the collector. */
    public static UpstreamFlow fromProducer(Function2 producer) {
        BlockFlow flow = new BlockFlow(producer);
        return (collector, continuation) -> flow.collect((FlowCollector) collector, (Continuation) continuation);
    }
}
