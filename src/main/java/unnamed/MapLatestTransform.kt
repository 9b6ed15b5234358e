package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The transform of a latest-only flow (LatestTransformFlow): each value goes through mapper and the result is
 * emitted; a newer value cancels the work on the older one.
 */
class MapLatestTransform(
    private val mapper: ValueMapper,
    completion: Continuation<*>?,
    private val kind: Byte
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        collector.emit(mapper.map(value))
    }
}
