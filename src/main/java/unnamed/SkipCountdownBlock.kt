package unnamed

import android.view.ViewConfiguration
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The press of a clickable element while its pointer is down (run by CountdownSuspendLambda in a child
 * scope): after the tap delay, when the element asks for one (inside a scrollable container), a Press
 * at position is emitted to interactions and kept in pressState; when the gesture ends it is released
 * or cancelled. A gesture that ends before the delay emits a Press and its Release only when it was a tap.
 */
class SkipCountdownBlock(
    private val pressScope: CoroutineContinuation?,
    private val position: Long,
    private val interactions: ActionHolder,
    private val pressState: EventHandler,
    private val delayPress: EventHandler,
    completion: Continuation<*>?
) : BinaryFunction {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend (CoroutineScope) -> Unit = { run(it) }
        return body.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, completion as Continuation<Unit>)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun run(scope: CoroutineScope) {
        val delayJob = scope.launch {
            val shouldDelay = (delayPress.value as () -> Boolean).invoke()
            if (shouldDelay) {
                delay(ViewConfiguration.getTapTimeout().toLong())
            }
            val press = ActionHolder.Press(position)
            interactions.interactions.emit(press)
            pressState.value = press
        }
        val released = pressScope!!.tryAwaitRelease()
        if (delayJob.isActive) {
            delayJob.cancelAndJoin()
            if (released) {
                val press = ActionHolder.Press(position)
                interactions.interactions.emit(press)
                interactions.interactions.emit(ActionHolder.Release(press))
            }
        } else {
            val press = pressState.value as ActionHolder.Press?
            if (press != null) {
                interactions.interactions.emit(if (released) ActionHolder.Release(press) else ActionHolder.Cancel(press))
            }
        }
        pressState.value = null
    }
}
