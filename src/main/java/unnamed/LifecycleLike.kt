package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver

/**
 * A lifecycle as the suspend blocks use it (ResumeContinuation2 kinds 8 and 19), over androidx's Lifecycle: the state it
 * is in now, and observers added to it (what is no lifecycle observer hears nothing).
 */
class LifecycleLike(private val lifecycle: Lifecycle) {
    fun currentState(): Lifecycle.State = lifecycle.currentState

    fun addObserver(observer: Any?) {
        if (observer is LifecycleObserver) {
            lifecycle.addObserver(observer)
        }
    }
}
