package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * A coroutine block that runs [block] in its own scope and completes [result] with what it gives, or with its
 * failure (ResumeContinuation2 kind 14 starts it and waits on the result). [kind] is the one the first commit gives it.
 */
class BlockRunner(
    private val result: AwaitableResult,
    private val block: TwoArgFunction,
    completion: Continuation<*>?,
    kind: Byte
) : TwoArgFunction {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend (Any?) -> Any? = this::run
        return body.startCoroutineUninterceptedOrReturn(scope, completion as Continuation<Any?>)
    }

    private suspend fun run(scope: Any?): Any? {
        try {
            result.complete(suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(scope, it) })
        } catch (e: Throwable) {
            result.completeExceptionally(e)
        }
        return Unit
    }
}
