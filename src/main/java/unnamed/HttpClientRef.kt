package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/** An HTTP client whose calls run in its own context; execute returns the response, or COROUTINE_SUSPENDED. */
interface HttpClientRef {
    fun coroutineContext(): CoroutineContext

    fun execute(request: RequestData, continuation: Continuation<*>): Any?
}
