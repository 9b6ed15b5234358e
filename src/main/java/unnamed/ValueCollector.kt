package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Keeps the last value a flow gave, for the binding it was collected for (ResumableTask kind 1). */
class ValueCollector(@JvmField val binding: FlowBinding, private val kind: Byte) : FlowCollector<Any?> {
    @JvmField
    var last: Any? = null

    override suspend fun emit(value: Any?) {
        last = value
    }
}
