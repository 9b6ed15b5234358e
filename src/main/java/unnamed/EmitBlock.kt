package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/**
 * The body of a one-shot flow (BlockFlow), by kind; invoke(collector, continuation). Kind 2 (the notification
 * helper's refresh, ResumableTask kind 13) emits one Unit signal, so its collector runs once.
 */
class EmitBlock(
    private val arity: Int,
    completion: Continuation<*>?,
    private val kind: Byte
) : Function2<Any?, Any?, Any?> {

    override fun invoke(collector: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val target = collector as FlowCollector<Any?>
        val body: suspend () -> Unit = { target.emit(Unit) }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
