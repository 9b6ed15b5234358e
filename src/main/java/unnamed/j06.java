package unnamed;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.LifecycleListener;

/**
 * Library-internal (the image loader's request manager): it listens to the lifecycle c, and joins it on
 * the main thread (DispatchRunnable3 kind 7).
 */
public abstract class j06 implements LifecycleListener {
    public final Lifecycle c;

    protected j06(Lifecycle c) {
        this.c = c;
    }
}
