/*
 * Wraps an upstream flow and, on each collect call, passes its values through a
 * DistinctUntilChangedCollector that shares a fresh ValueHolder with the downstream collector.
 * Before any value arrives, the holder starts at the shared DistinctChannelConsumer.INSTANCE
 * marker.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class DistinctUntilChangedFlow implements Flow {
    public final Flow upstream;

    public DistinctUntilChangedFlow(Flow segment) {
        this.upstream = segment;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        ValueHolder valueHolder = new ValueHolder();
        valueHolder.value = DistinctChannelConsumer.INSTANCE;
        Object result = this.upstream.collect(new DistinctUntilChangedCollector(this, valueHolder, flowCollector), continuation);
        // A suspended upstream collection passes the suspension marker back to the caller;
        // otherwise completion is reported as Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
