package unnamed;

import androidx.lifecycle.Lifecycle;

/**
 * Forwards lifecycle events to presenter: attach on start, detach on stop, release on destroy.
 */
public final class ActivityLifecycleObserver implements ObserverTarget {
    public final AppContainer presenter;
    public final k24 owner;

    @x35(Lifecycle.Event.ON_DESTROY)
    public void onDestroy(k24 lifecycleOwner) {
        presenter.release(lifecycleOwner);
    }

    @x35(Lifecycle.Event.ON_START)
    public void onStart(k24 lifecycleOwner) {
        presenter.attach(lifecycleOwner);
    }

    @x35(Lifecycle.Event.ON_STOP)
    public void onStop(k24 lifecycleOwner) {
        presenter.detach(lifecycleOwner);
    }

    public ActivityLifecycleObserver(k24 lifecycleOwner, AppContainer appContainer) {
        this.owner = lifecycleOwner;
        this.presenter = appContainer;
    }
}
