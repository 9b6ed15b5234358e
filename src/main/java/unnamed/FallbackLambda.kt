package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/**
 * The signal source of a view without a lifecycle owner (kind 3): one signal, true, so the view's visibility is
 * checked once. invoke(collector, continuation).
 */
class FallbackLambda(
    private val arity: Int,
    completion: Continuation<*>?,
    private val kind: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(collector: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val target = collector as FlowCollector<Any?>
        val body: suspend () -> Unit = { target.emit(true) }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
