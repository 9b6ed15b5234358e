package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Something that follows the lifecycle of a screen or dialog: it hears the owner's lifecycle events once
 * it observes that owner.
 */
public interface DialogContract extends DefaultLifecycleObserver {
    default void observe(LifecycleOwner owner) {
        owner.getLifecycle().addObserver(this);
    }
}
