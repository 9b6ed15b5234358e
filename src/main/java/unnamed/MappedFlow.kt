package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The upstream's values, each replaced by what transform (a suspend block taking the value) gives for it. */
class MappedFlow(private val upstream: Flow<Any?>?, transform: Function2<*, *, *>) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    private val transform = transform as Function2<Any?, Any?, Any?>

    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream?.collect { value ->
            collector.emit(suspendCoroutineUninterceptedOrReturn { continuation -> transform.invoke(value, continuation) })
        }
    }
}
