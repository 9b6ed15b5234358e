package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A flow whose every collection runs block (invoke(collector, continuation)) on the collector. */
class SuspendResultWrapper(private val block: Function2<*, *, *>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        BlockFlow(block).collect(collector)
    }
}
