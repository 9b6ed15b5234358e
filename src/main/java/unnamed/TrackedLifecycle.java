package unnamed;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.bumptech.glide.manager.LifecycleListener;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * The image loader's view of an androidx lifecycle: its listeners hear start, stop and destroy as the
 * lifecycle moves; a listener added late hears the state the lifecycle is in.
 */
public final class TrackedLifecycle implements com.bumptech.glide.manager.Lifecycle, DefaultLifecycleObserver {
    public final Set<LifecycleListener> listeners = Collections.synchronizedSet(new HashSet<>());
    public final Lifecycle lifecycle;

    public TrackedLifecycle(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
        lifecycle.addObserver(this);
    }

    @Override
    public void addListener(@NonNull LifecycleListener listener) {
        listeners.add(listener);
        Lifecycle.State state = lifecycle.getCurrentState();
        if (state == Lifecycle.State.DESTROYED) {
            listener.onDestroy();
        } else if (state.isAtLeast(Lifecycle.State.STARTED)) {
            listener.onStart();
        } else {
            listener.onStop();
        }
    }

    @Override
    public void removeListener(@NonNull LifecycleListener listener) {
        listeners.remove(listener);
    }

    @Override
    public void onStart(@NonNull LifecycleOwner owner) {
        for (LifecycleListener listener : snapshot()) {
            listener.onStart();
        }
    }

    @Override
    public void onStop(@NonNull LifecycleOwner owner) {
        for (LifecycleListener listener : snapshot()) {
            listener.onStop();
        }
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        for (LifecycleListener listener : snapshot()) {
            listener.onDestroy();
        }
        owner.getLifecycle().removeObserver(this);
    }

    private LifecycleListener[] snapshot() {
        synchronized (listeners) {
            return listeners.toArray(new LifecycleListener[0]);
        }
    }
}
