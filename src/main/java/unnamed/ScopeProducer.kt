package unnamed

import kotlin.coroutines.Continuation

/** Fills a producer's channel (SuspendTaskContinuation body 3); returns when done, or COROUTINE_SUSPENDED. */
interface ScopeProducer {
    fun produce(scope: ProducerScopeRef, continuation: Continuation<*>): Any?
}
