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

    /** A flow of the provider's one value, read when the flow is collected. */
    public static BlockFlow fromProvider(ValueProvider provider) {
        return new BlockFlow(new ValueProducerLambda(provider, 1));
    }
}
