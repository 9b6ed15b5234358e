package unnamed;

/**
 * Told the outcome of a settings step (a switch toggled, an update or check finished). Implementations
 * take it under one of the two names; each hands on to the other.
 */
public interface SettingsListenerB {
    default void onComplete(boolean result) {
        onToggled(result);
    }

    default void onToggled(boolean checked) {
        onComplete(checked);
    }
}
