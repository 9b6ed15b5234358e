/*
 * Ties a saved-state provider to a lifecycle. attach registers this object as a lifecycle observer
 * and registers the handle's state value under key; ON_DESTROY removes the observer and clears
 * attached, so attach may run again.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleBinder implements androidx.lifecycle.LifecycleEventObserver, AutoCloseable {
    public final String key;
    public final StateHandle observer;
    public boolean attached;

    public LifecycleBinder(String key, StateHandle handle) {
        this.key = key;
        this.observer = handle;
    }

    public final void attach(StateRegistry registry, Lifecycle lifecycle) {
        // The getClass calls throw on a null registry or lifecycle before any state changes.
        registry.getClass();
        lifecycle.getClass();
        if (!this.attached) {
            this.attached = true;
            lifecycle.addObserver(this);
            androidx.savedstate.SavedStateRegistry.SavedStateProvider provider = (androidx.savedstate.SavedStateRegistry.SavedStateProvider) this.observer.state.value;
            registry.registerSavedState(this.key, provider);
            return;
        }
        // A second attach without an ON_DESTROY in between fails here.
        ActionDispatcher5.throwIllegalState("Already attached to lifecycleOwner");
    }

    @Override // java.lang.AutoCloseable
    public final void close() {
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            this.attached = false;
            lifecycleOwner.getLifecycle().removeObserver(this);
        }
    }
}
