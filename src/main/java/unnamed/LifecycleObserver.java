package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlinx.coroutines.Job;

/**
 * Follows a lifecycle for the work bound to it, by kind: 1, a LifecycleBinding: once the lifecycle is
 * destroyed, the binding's job is cancelled and the binding ends.
 */
public final class LifecycleObserver implements LifecycleEventObserver {
    public final Object owner;
    public final Job job;
    public final byte kind;

    public LifecycleObserver(Object owner, Job job, byte kind) {
        this.owner = owner;
        this.job = job;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (kind == 1 && source.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            job.cancel((java.util.concurrent.CancellationException) null);
            ((LifecycleBinding) owner).unbind();
        }
    }
}
