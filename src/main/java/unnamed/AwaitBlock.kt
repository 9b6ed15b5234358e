package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A coroutine block that waits for [result] and gives its value, or throws its failure (ResumeContinuation2 kind 14
 * runs it blocking). [kind] is the one the first commit gives it.
 */
class AwaitBlock(private val result: AwaitableResult, completion: Continuation<*>?, kind: Byte) : TwoArgFunction {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend () -> Any? = result::await
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }
}
