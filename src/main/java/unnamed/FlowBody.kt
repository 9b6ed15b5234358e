package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * The body of a flow made for one input (ResumeContinuation2 kinds 0 and 7 wrap it in a BlockFlow): each collection
 * emits, for kind 0, all that the FlowProvider's flow for the input gives, else what the EmitterSource emits for it.
 */
class FlowBody(
    private val input: Any?,
    private val source: Any,
    completion: Continuation<*>?,
    private val kind: Byte
) : TwoArgFunction {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(collector: Any?, completion: Any?): Any? {
        val body: suspend (Any?) -> Any? = this::emitTo
        return body.startCoroutineUninterceptedOrReturn(collector, completion as Continuation<Any?>)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun emitTo(collector: Any?): Any? {
        val target = collector as FlowCollector<Any?>
        if (kind.toInt() == 0) {
            target.emitAll((source as FlowProvider).flowFor(input as FlowInput))
        } else {
            (source as EmitterSource).emitTo(target, input)
        }
        return Unit
    }
}
