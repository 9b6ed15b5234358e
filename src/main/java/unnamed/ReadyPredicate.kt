package unnamed

import kotlin.coroutines.Continuation

/**
 * Whether a combined state of an ad renderer is ready (ResumableTask kinds 25 and 27 wait for the first such): the
 * pair of flags, both true.
 */
class ReadyPredicate(
    private val arity: Int,
    completion: Continuation<*>?,
    private val kind: Byte
) : suspend (Any?) -> Boolean {
    override suspend fun invoke(value: Any?): Boolean {
        val pair = value as? Pair<*, *> ?: return value == true
        return pair.first == true && pair.second == true
    }
}
