package unnamed

import kotlin.coroutines.Continuation

/** Hands a flow's values to a collector (SuspendTaskContinuation body 4); returns when done, or COROUTINE_SUSPENDED. */
interface FlowEmitter {
    fun emitTo(collector: FlowCollectorRef, continuation: Continuation<*>): Any?
}

/** A collector of a flow's values, of any type. */
typealias FlowCollectorRef = kotlinx.coroutines.flow.FlowCollector<*>
