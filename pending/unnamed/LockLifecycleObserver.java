/*
 * Links a data observer to a lifecycle so that it is active only while the owner is at least
 * STARTED. Lifecycle events update an active count kept on the shared ObservableData. When the
 * owner reaches DESTROYED, the observer's entry is removed from the data's observers map and it
 * unregisters itself from the lifecycle.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class LockLifecycleObserver implements StateObserver {
    public final ObservableData liveData;
    public final ObservableData source;
    public boolean active;
    public final DataObserver key;
    public final LifecycleOwner lifecycleOwner;
    public int lastVersion = -1;

    public LockLifecycleObserver(ObservableData observableData, LifecycleOwner lifecycleHost, DataObserver dataObserver) {
        this.source = observableData;
        this.liveData = observableData;
        this.key = dataObserver;
        this.lifecycleOwner = lifecycleHost;
    }

    public final void setActive(boolean z) {
        // Repeating the current state returns early, so activeCount changes only once per real
        // transition.
        if (z == this.active) {
            return;
        }
        this.active = z;
        int i = this.liveData.activeCount;
        int i2 = z ? 1 : -1;
        // Each activation adds 1 to the shared count and each deactivation subtracts 1.
        this.liveData.activeCount = i + i2;
        if (z) {
            // The data is told about this observer only when it becomes active.
            this.liveData.activate(this);
        }
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleHost, Lifecycle.Event lifecycleEvent) {
        if (this.lifecycleOwner.getLifecycle().getState() == androidx.lifecycle.Lifecycle.State.DESTROYED) {
            ObservableData observableData = this.source;
            ObservableData.assertMainThread("removeObserver");
            // The map is keyed by the DataObserver. A null result means the entry was already
            // removed, so there is nothing to unregister.
            LockLifecycleObserver lockLifecycleObserver = (LockLifecycleObserver) observableData.observers.remove(this.key);
            if (lockLifecycleObserver == null) {
                return;
            }
            lockLifecycleObserver.lifecycleOwner.getLifecycle().unregister(lockLifecycleObserver);
            lockLifecycleObserver.setActive(false);
            return;
        }
        // STARTED or RESUMED compare at or above STARTED and make the observer active; CREATED and
        // INITIALIZED make it inactive.
        setActive(this.lifecycleOwner.getLifecycle().getState().compareTo(androidx.lifecycle.Lifecycle.State.STARTED) >= 0);
    }
}
