package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Runs a store's migrations in order at its start (SuspendTaskContinuation body 10): each item is a suspend block
 * that takes the scope (invoke(scope, continuation)). Returns when all ran, or COROUTINE_SUSPENDED.
 */
class Runners private constructor() {
    fun runAll(items: List<*>, scope: EmissionScope, continuation: Continuation<*>): Any? {
        val body: suspend () -> Any? = {
            for (item in items) {
                @Suppress("UNCHECKED_CAST")
                val step = item as Function2<Any?, Continuation<Any?>, Any?>
                suspendCoroutineUninterceptedOrReturn<Any?> { step.invoke(scope, it) }
            }
            Unit
        }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    companion object {
        @JvmField
        val DEFAULT = Runners()
    }
}
