package unnamed

import kotlin.coroutines.Continuation

/** An action that may wait (SuspendTaskContinuation body 15); returns its result, or COROUTINE_SUSPENDED. */
interface AsyncAction {
    fun run(continuation: Continuation<*>): Any?
}
