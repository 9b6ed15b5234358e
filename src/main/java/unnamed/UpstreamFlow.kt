package unnamed

import kotlin.coroutines.Continuation

/**
 * A flow that the written-out state machines collect with their own continuation (SuspendTaskContinuation
 * bodies 0 and 19): collect returns when the flow is done, or COROUTINE_SUSPENDED.
 */
fun interface UpstreamFlow {
    fun collect(collector: Any?, continuation: Continuation<*>): Any?
}
