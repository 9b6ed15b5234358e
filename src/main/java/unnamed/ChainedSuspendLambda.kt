/*
 * Implements a three-argument suspend step that feeds a value through block and delivers block's
 * ChainValue result to the PipelineContext it was invoked with. invoke builds a fresh instance
 * holding scope and value and runs it. invokeSuspend then steps through state 0 (call block),
 * state 1 (resumed from block) and state 2 (resumed from deliver). Kind 0 skips values that are
 * not a ChainValue.
 */
package unnamed


import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.TaskContinuation as Continuation2
import kotlin.Unit
class ChainedSuspendLambda(val block: EventCallback, completion: Continuation2?, val kind: Byte) : CoroutineLambda(3, completion), EventCallback {
    /**
     * Any state outside 0 to 2 is reported as a resume before invoke.
     */
    var state: Byte = 0
    var scope: PipelineContext? = null
    var value: Any? = null

    /**
     * Both kinds build the instance the same way; any kind other than 0 becomes 1.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val scope = p1 as PipelineContext?
        val value = p2 as Any?
        val completion = p3 as Continuation2?
        return when (kind.toInt()) {
            0 -> {
                val lambda = ChainedSuspendLambda(block, completion, 0)
                lambda.scope = scope
                lambda.value = value
                lambda.invokeSuspend(Unit)
            }
            else -> {
                val lambda = ChainedSuspendLambda(block, completion, 1)
                lambda.scope = scope
                lambda.value = value
                lambda.invokeSuspend(Unit)
            }
        }
    }

    /**
     * Copies only block and kind; scope and value are set only by invoke.
     */
    override fun create(value: Any?, completion: Continuation2?): Continuation2 =
        ChainedSuspendLambda(block, completion, kind)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (state.toInt()) {
            0 -> {
                CoroutineHelpers.throwIfFailed(result)
                val current = scope
                val eventListener = value
                // Kind 0 only passes on values that are a ChainValue
                if (kind.toInt() == 0 && eventListener !is ChainValue) return Unit
                val first = current!!.source
                // Kept in the field because the resume pass in state 1 needs it to deliver.
                scope = current
                state = 1
                val ff = block.invoke(first, eventListener, this)
                if (ff == suspended) {
                    return ff
                }
                // A null result from block ends the step with Unit and delivers nothing.
                val second = ff as ChainValue? ?: return Unit
                scope = null
                state = 2
                // If deliver completes at once the step returns Unit; otherwise the resume lands
                // in state 2.
                if (current.deliver(this, second) != suspended) return Unit
                return suspended
            }
            1 -> {
                val current = scope
                CoroutineHelpers.throwIfFailed(result)
                val second = result as ChainValue? ?: return Unit
                scope = null
                state = 2
                if (current!!.deliver(this, second) != suspended) return Unit
                return suspended
            }
            2 -> {
                CoroutineHelpers.throwIfFailed(result)
                return Unit
            }
            else -> {
                Logger4.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }
}
