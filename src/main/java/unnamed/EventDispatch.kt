package unnamed

import kotlin.coroutines.Continuation

/**
 * Hands an analytics event of the ad SDK to its event processor, off the main thread (ResumableTask kind 17). The
 * ad SDK is a stand-in here, so the event is only logged.
 */
class EventDispatch(
    private val processor: Any?,
    private val event: Any,
    completion: Continuation<*>?,
    private val kind: Byte
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        Logger2.log("ad event " + event)
    }
}
