/*
 * Pointer-input handler that, on each invocation, builds a countdown lambda from the primary and
 * secondary handlers, a job handle around the fallback, and a continuation wrapper over the
 * receiver, then runs them together through one CombineLambda.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.coroutineScope

class FetchCoroutine(
    val enabled: Boolean,
    val config: ActionHolder,
    val primary: EventHandler,
    val secondary: EventHandler,
    val fallback: EventHandler,
    completion: Continuation<*>?
) : suspend (PointerInputScope) -> Unit {

    override suspend fun invoke(receiver: PointerInputScope) {
        val countdown = CountdownSuspendLambda(
            enabled,
            config,
            primary,
            secondary,
            null
        )
        val channel = RevenueJobHandle(0, fallback, enabled)
        val continuationHandler = CoroutineContinuation(receiver)
        // coroutineScope suspends until the block and every child coroutine it starts have
        // finished, so invoke returns only then.
        coroutineScope(
            CombineLambda(
                receiver,
                continuationHandler,
                countdown, channel,
                null,
                8
            )
        )
    }
}
