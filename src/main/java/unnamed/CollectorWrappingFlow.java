/*
 * A flow that collects its upstream block through a FlowCollector2 wrapped around the downstream
 * collector.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class CollectorWrappingFlow implements kotlinx.coroutines.flow.Flow {
    public final WorkerBlock upstream;

    public CollectorWrappingFlow(WorkerBlock workerBlock) {
        this.upstream = workerBlock;
    }

    @Override
    public final Object collect(FlowCollector flowCollector3, Continuation continuation2) {
        Object result = this.upstream.collect(new FlowCollector2(flowCollector3, (byte) 1), continuation2);
        // The suspension marker is returned unchanged so the coroutine can resume later. Any other
        // completion becomes Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
