package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

/**
 * A flow whose failure goes to handler (Kotlin's catch operator): handler is a suspend block
 * invoke(collector, error, continuation) that may emit a replacement value; kind 0 is the only kind.
 */
class HandledFlow(
    private val upstream: Flow<*>,
    private val handler: Function3<*, *, *, *>,
    private val kind: Byte
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        @Suppress("UNCHECKED_CAST")
        val body = handler as Function3<Any?, Any?, Any?, Any?>
        upstream.catch { error ->
            kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { body.invoke(this, error, it) }
        }.collect(collector)
    }
}
