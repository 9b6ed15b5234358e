package unnamed

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.AbstractFlow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * A cold flow whose every collection runs block with the collector, as Kotlin's flow { } builder
 * does. block is a suspend block object: invoke(collector, continuation).
 */
@OptIn(ExperimentalCoroutinesApi::class)
class BlockFlow(private val block: Function2<*, *, *>) : AbstractFlow<Any?>() {
    override suspend fun collectSafely(collector: FlowCollector<Any?>) {
        @Suppress("UNCHECKED_CAST")
        val body = block as Function2<Any?, Any?, Any?>
        suspendCoroutineUninterceptedOrReturn<Any?> { body.invoke(collector, it) }
    }
}
