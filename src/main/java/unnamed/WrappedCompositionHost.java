package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

/** A composition wrapped for a view: the lifecycle it observes and the content it was last given. */
public class WrappedCompositionHost implements LifecycleObserver {
    public Lifecycle addedLifecycle;
    public boolean disposed;
    public Object lastContent;
    public CompositionHost original;
}
