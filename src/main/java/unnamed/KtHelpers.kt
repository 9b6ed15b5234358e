@file:JvmName("KtHelpers")

package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * Runs the block as a coroutine in the context and hands back its result as a future (RunnableTask kind 24
 * starts a worker this way); cancelling the future cancels the coroutine.
 */
fun launchFuture(context: CoroutineContext, block: suspend CoroutineScope.() -> Any?): JobFuture {
    val completer = PlayerCallback2()
    val future = CompleterFuture(completer)
    completer.future = future
    val job: Job = CoroutineScope(context).launch {
        try {
            future.complete(block())
        } catch (e: CancellationException) {
            future.cancel(false)
        } catch (e: Throwable) {
            future.fail(e)
        }
    }
    future.addListener({ if (future.isCancelled) job.cancel() }, { it.run() })
    val result = JobFuture()
    result.future = future
    return result
}
