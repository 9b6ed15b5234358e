package unnamed

import kotlin.coroutines.Continuation

/**
 * Hands a metric of the ad SDK to its event processor, off the main thread (ResumableTask kind 18). The ad SDK is a
 * stand-in here, so the metric is only logged.
 */
class MetricDispatch(
    private val metric: Any,
    private val processor: Any?,
    completion: Continuation<*>?,
    private val kind: Byte
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        Logger2.log("ad metric " + metric)
    }
}
