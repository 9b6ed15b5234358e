package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

/** Runs action (a suspend block, invoke(value, continuation)) on each signal, dropping the run on an older one. */
object FlowRunner {
    suspend fun collectWith(signals: Flow<*>, action: Any) {
        @Suppress("UNCHECKED_CAST")
        val body = action as Function2<Any?, Any?, Any?>
        signals.collectLatest { value -> suspendCoroutineUninterceptedOrReturn<Any?> { body.invoke(value, it) } }
    }
}
