package unnamed

import kotlin.coroutines.Continuation

/**
 * Combines the latest values of two flows into one (the transform of a combine, invoke(first, second,
 * continuation)): kinds 3 and 4 (ResumableTask kinds 25 and 27) give the pair.
 */
class FlowCombiner(
    private val arity: Int,
    completion: Continuation<*>?,
    private val kind: Byte
) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(first: Any?, second: Any?): Any? = Pair(first, second)
}
