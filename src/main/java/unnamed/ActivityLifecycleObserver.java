/*
 * Forwards lifecycle events of an owner to an AppContainer: start calls attach, stop calls detach
 * and destroy calls release. Each call passes the owner that the event supplies; the owner field
 * is only stored.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

public final class ActivityLifecycleObserver implements androidx.lifecycle.LifecycleObserver {
    public final AppContainer presenter;
    public final LifecycleOwner owner;

    /**
     * The androidx lifecycle runtime calls these annotated methods only after this observer has
     * been added to a Lifecycle; the method names play no part.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy(LifecycleOwner lifecycleOwner) {
        presenter.release(lifecycleOwner);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart(LifecycleOwner lifecycleOwner) {
        presenter.attach(lifecycleOwner);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onStop(LifecycleOwner lifecycleOwner) {
        presenter.detach(lifecycleOwner);
    }

    public ActivityLifecycleObserver(LifecycleOwner lifecycleOwner, AppContainer appContainer) {
        this.owner = lifecycleOwner;
        this.presenter = appContainer;
    }
}
