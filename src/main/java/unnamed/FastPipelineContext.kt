package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * A pipeline run without tracing: each interceptor (a suspend block invoke(context, subject, continuation)) runs in
 * turn; one that delivers a new subject runs the rest of them with it at once.
 */
open class FastPipelineContext(source: Any?, @JvmField var subject: Any?, private val interceptors: List<*>) :
    PipelineContext(source) {
    private var index = 0

    override suspend fun execute(subject: Any?): Any? {
        index = 0
        return suspendCoroutineUninterceptedOrReturn<Any?> { deliver(it, subject) }
    }

    override fun deliver(continuation: Continuation<Any?>, subject: Any?): Any? {
        this.subject = subject
        val body: suspend () -> Any? = {
            while (index < interceptors.size) {
                @Suppress("UNCHECKED_CAST")
                val interceptor = interceptors[index++] as Function3<Any?, Any?, Any?, Any?>
                onInterceptor(interceptor)
                suspendCoroutineUninterceptedOrReturn<Any?> { interceptor.invoke(this, this.subject, it) }
            }
            this.subject
        }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }

    /** Called before each interceptor runs. */
    protected open fun onInterceptor(interceptor: Any) {
    }
}
