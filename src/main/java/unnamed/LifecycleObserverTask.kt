package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Work tied to a lifecycle: ResumeContinuation2 kind 8 registers it with its lifecycle (or cancels at once when the
 * lifecycle is already destroyed); once the lifecycle is destroyed it cancels its job.
 */
class LifecycleObserverTask(@JvmField val lifecycle: LifecycleLike, @JvmField val job: TaskJob) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (lifecycle.currentState() <= Lifecycle.State.DESTROYED) {
            job.cancel(null)
        }
    }
}
