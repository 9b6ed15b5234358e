package unnamed

import androidx.compose.ui.unit.Density
import java.util.concurrent.CancellationException
import kotlinx.coroutines.sync.Mutex

/**
 * The scope a clickable's press callback (CountdownSuspendLambda) runs in while the pointer is down
 * (FetchCoroutine builds one per gesture loop, CombineLambda drives it): each gesture is reset when it
 * starts and released or cancelled when it ends; tryAwaitRelease waits for that end.
 */
class CoroutineContinuation(density: Density) : Density by density {
    private var isReleased = false
    private var isCanceled = false
    private val mutex = Mutex(false)

    /** The gesture ended without a tap (the pointer left the element or the event was consumed). */
    fun cancel() {
        isCanceled = true
        mutex.unlock(null)
    }

    /** The pointer went up on the element. */
    fun release() {
        isReleased = true
        mutex.unlock(null)
    }

    /** Starts a new gesture: holds the lock that release or cancel give back. */
    suspend fun reset() {
        mutex.lock(null)
        isReleased = false
        isCanceled = false
    }

    /** Waits for the end of the gesture; throws when it was cancelled. */
    suspend fun awaitRelease() {
        if (!tryAwaitRelease()) {
            throw CancellationException("The press gesture was canceled.")
        }
    }

    /** Waits for the end of the gesture: true when released, false when cancelled. */
    suspend fun tryAwaitRelease(): Boolean {
        if (!isReleased && !isCanceled) {
            mutex.lock(null)
            mutex.unlock(null)
        }
        return isReleased
    }
}
