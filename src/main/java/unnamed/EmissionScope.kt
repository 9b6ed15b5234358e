package unnamed

import kotlin.coroutines.Continuation

/** What a store's start-up tasks write through (SuspendTaskContinuation body 10): updateData replaces the data with transform's result. */
fun interface EmissionScope {
    fun updateData(transform: Function2<Any?, Continuation<Any?>, Any?>, continuation: Continuation<*>): Any?
}
