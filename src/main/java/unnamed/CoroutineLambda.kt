package unnamed

import java.io.Serializable
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Base of the suspend lambdas written out as one state machine (SuspendTaskContinuation). invoke
 * makes a fresh copy with create and runs invokeSuspend; when a suspending call later resumes the
 * copy, invokeSuspend runs again with the value or failure it was resumed with, on the dispatcher
 * of its context, and the final value or exception goes to the completion.
 */
abstract class CoroutineLambda(
    @JvmField val arity: Int,
    @JvmField val completion: TaskContinuation?,
) : TaskContinuation, Serializable {

    /** A fresh copy that starts with value; only lambdas started through it (SuspendTaskContinuation) override it. */
    open fun create(value: Any?, completion: TaskContinuation?): TaskContinuation =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    /** result is a plain value or a failure, which CoroutineHelpers.throwIfFailed throws. */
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

    private fun resume(value: Any?) {
        val outcome = try {
            val next = invokeSuspend(value)
            if (next === COROUTINE_SUSPENDED) return
            Result.success(next)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        completion!!.resumeWith(outcome)
    }
}
