package unnamed

import kotlin.coroutines.Continuation

/** Produces values into a state scope (SuspendTaskContinuation body 12); returns when done, or COROUTINE_SUSPENDED. */
interface StateProducer {
    fun produceInto(scope: StateScope, continuation: Continuation<*>): Any?
}
