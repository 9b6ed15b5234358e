package unnamed;

import androidx.lifecycle.LifecycleOwner;

/**
 * Gives access to the dispatcher that handles back presses.
 */
public interface BackPressedOwner extends LifecycleOwner {
    BackPressedDispatcher getOnBackPressedDispatcher();
}
