package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * The gesture loop of a clickable element (FetchCoroutine runs it in its own scope; kind 8, the only one
 * built, is tap and press): for each gesture the press scope is reset, the first pointer down starts
 * onPress at its position, and the pointer going up on the element releases the press and taps; leaving
 * the element or a consumed event cancels it. The next gesture starts once every pointer is up.
 */
class CombineLambda(
    private val pointerScope: PointerInputScope,
    private val pressScope: CoroutineContinuation,
    private val onPress: EventCallback,
    private val onTap: RevenueJobHandle,
    completion: Continuation<*>?,
    @JvmField val kind: Byte
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            pointerScope.awaitPointerEventScope {
                scope.launch { pressScope.reset() }
                val down = awaitFirstDown()
                down.consume()
                val downAt = PackedOffset.pack(down.position.x, down.position.y)
                scope.launch {
                    suspendCoroutineUninterceptedOrReturn<Any?> { onPress.invoke(pressScope, PackedOffset(downAt), it) }
                }
                val up = waitForUpOrCancellation()
                if (up == null) {
                    scope.launch { pressScope.cancel() }
                } else {
                    up.consume()
                    scope.launch { pressScope.release() }
                    onTap.invoke(PackedOffset(PackedOffset.pack(up.position.x, up.position.y)))
                }
                awaitAllUp()
            }
        }
    }

    private suspend fun AwaitPointerEventScope.awaitFirstDown(): PointerInputChange {
        while (true) {
            val changes = awaitPointerEvent(PointerEventPass.Main).changes
            if (changes.all { it.pressed && !it.previousPressed && !it.isConsumed }) {
                return changes[0]
            }
        }
    }

    /** The change of the pointer going up on the element, or null when the gesture was cancelled. */
    private suspend fun AwaitPointerEventScope.waitForUpOrCancellation(): PointerInputChange? {
        while (true) {
            val changes = awaitPointerEvent(PointerEventPass.Main).changes
            if (changes.all { !it.pressed && it.previousPressed && !it.isConsumed }) {
                return changes[0]
            }
            if (changes.any { it.isConsumed || isOutside(it) }) {
                return null
            }
            // A parent in the final pass may consume the move (a scroll took over).
            if (awaitPointerEvent(PointerEventPass.Final).changes.any { it.isConsumed }) {
                return null
            }
        }
    }

    private suspend fun AwaitPointerEventScope.awaitAllUp() {
        while (currentEvent.changes.any { it.pressed }) {
            awaitPointerEvent(PointerEventPass.Final)
        }
    }

    private fun AwaitPointerEventScope.isOutside(change: PointerInputChange): Boolean {
        val x = change.position.x
        val y = change.position.y
        return x < 0f || y < 0f || x > size.width || y > size.height
    }
}
