package unnamed;

/**
 * Gives access to the dispatcher that handles back presses.
 */
public interface BackPressedOwner extends LifecycleHost {
    BackPressedDispatcher getOnBackPressedDispatcher();
}
