/*
 * Runs as a suspend block on a coroutine scope. It first launches a job built from the loading
 * state, timeout, handler and result state, then suspends until the result flow yields a boolean.
 * If that job has already finished, it reports Success or Failure for the stored pending entry.
 * Otherwise it cancels and joins the job and, only on success, emits a fresh holder followed by a
 * Success. Both paths end by clearing resultState.
 */
package unnamed


import kotlinx.coroutines.CoroutineScope as CoroutineScope2
import kotlin.Unit
class ThemeResultCollector(
    private val resultFlow: SuspendingFlow,
    private val timeoutMillis: Long,
    private val onResult: EventHandler,
    private val resultState: StateRef,
    private val loadingState: StateRef
) : suspend (CoroutineScope2) -> Unit {
    override suspend fun invoke(scope: CoroutineScope2) {
        val collectToast = Logger4.launchJob(
            scope,
            block = ResultCollectorBlock(
                loadingState,
                timeoutMillis, onResult, resultState, null
            )
        )
        // Suspends here while the launched job runs alongside, so the isActive check below tells
        // which of the two finished first.
        val lastState = resultFlow.awaitResult()
        if (!collectToast.isActive()) {
            // The delayed job already finished: close the pending entry
            val context = resultState.value as TimestampHolder?
            if (context != null) {
                val stateAwareContext = if (lastState) Success(context) else Failure(context)
                onResult.emit(stateAwareContext)
            }
            resultState.value = null
            return
        }
        collectToast.cancel(null)
        // Join waits until cancellation has completed, so the job has fully stopped before
        // anything is emitted or resultState is cleared.
        collectToast.join()
        if (lastState) {
            val context = TimestampHolder(timeoutMillis)
            val stateAwareContext = Success(context)
            // Two emissions go out in this order: the bare holder first, then the Success that
            // wraps it.
            onResult.emit(context)
            onResult.emit(stateAwareContext)
        }
        resultState.value = null
    }
}
