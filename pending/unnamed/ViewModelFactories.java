/*
 * Builds a ViewModelHolder from a lifecycle owner paired with that same object's ViewModelStore.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.LifecycleOwner;

public abstract class ViewModelFactories {
    public static ViewModelHolder createViewModelHolder(LifecycleOwner lifecycleOwner) {
        // The owner must also implement ViewModelStoreOwner, or this cast throws
        // ClassCastException.
        return new ViewModelHolder(lifecycleOwner, ((ViewModelStoreOwner) lifecycleOwner).getViewModelStore());
    }
}
