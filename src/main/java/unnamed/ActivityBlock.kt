package unnamed

import kotlin.coroutines.Continuation

/**
 * A screen's step on a value, run on the main thread or for each new shared state (ResumableTask kinds 3, 5 and 11:
 * the Drive screen, the hidden-files result screen with its folder, the vault home). Nothing starts those kinds, so
 * the step keeps the last value it was given.
 */
class ActivityBlock(
    @JvmField val activity: Any,
    @JvmField var value: Any?,
    completion: Continuation<*>?,
    private val kind: Byte
) : suspend (Any?) -> Unit {

    constructor(activity: Any, completion: Continuation<*>?, kind: Byte) : this(activity, null, completion, kind)

    override suspend fun invoke(state: Any?) {
        if (kind.toInt() != 5) {
            value = state
        }
    }
}
