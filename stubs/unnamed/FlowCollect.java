// Stand-in for an internal of the Moloco ad renderer that CoroutineEventHandler uses (Moloco is not served and no ad
// is ever rendered): collects a flow with a suspend block; its flow never emits, so it waits until cancelled.
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowCollect {
    private FlowCollect() {
    }

    public static Object collectWith(Object flow, Object collector, Continuation continuation) {
        return ((FlowHolder) flow).upstream.collect(collector, continuation);
    }
}
