package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

/** Collects a shared flow; a shared flow never completes, so this returns COROUTINE_SUSPENDED until cancelled. */
public final class SharedFlowImpl {
    private SharedFlowImpl() {
    }

    public static Object collectForever(SharedFlow flow, FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
