// Stand-in for an internal of the Moloco ad renderer that CoroutineEventHandler uses (Moloco is not served and no ad
// is ever rendered): the map step (kind 3) over an event flow: each value goes through the transform, a suspend
// (value) lambda, to the collector.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlowOperator(
    private val upstream: Flow<Any?>,
    private val transform: Function2<Any?, Continuation<Any?>, Any?>,
    private val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value ->
            collector.emit(suspendCoroutineUninterceptedOrReturn<Any?> { transform.invoke(value, it) })
        }
    }
}
