package unnamed

import java.io.Serializable
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Base of the Kotlin suspend blocks written out as one state machine that take any continuation
 * (ResumeContinuation2), as CoroutineLambda is for those that take a TaskContinuation.
 */
abstract class ResumeLambda(
    @JvmField val arity: Int,
    @JvmField val completion: Continuation<*>?,
) : Continuation<Any?>, Serializable {

    open fun create(value: Any?, completion: Continuation<*>): Continuation<*> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) {
        val error = result.exceptionOrNull()
        val value: Any? = if (error != null) CoroutineHelpers.failure(error) else result.getOrNull()
        val context = context
        val dispatcher = context[ContinuationInterceptor] as? CoroutineDispatcher
        if (dispatcher != null && dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, Runnable { resume(value) })
        } else {
            resume(value)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun resume(value: Any?) {
        val outcome = try {
            val next = invokeSuspend(value)
            if (next === COROUTINE_SUSPENDED) return
            Result.success(next)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        (completion as Continuation<Any?>).resumeWith(outcome)
    }
}
