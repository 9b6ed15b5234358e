package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn
import kotlin.coroutines.CoroutineContext

/**
 * A flow of upstream's values through transform, where a new value cancels the transform still running on the
 * older one (Kotlin's transformLatest), buffered as capacity and onBufferOverflow say and run in context.
 */
class LatestTransformFlow(
    private val transform: suspend (FlowCollector<Any?>, Any?) -> Unit,
    private val upstream: Flow<*>,
    private val context: CoroutineContext,
    private val capacity: Int,
    private val onBufferOverflow: BufferOverflow
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        kotlinx.coroutines.flow.flow<Any?> {
            val downstream = this
            upstream.collectLatest { value -> transform(downstream, value) }
        }.buffer(capacity, onBufferOverflow).flowOn(context).collect(collector)
    }
}
