package unnamed;

/**
 * Told when a setting's switch is turned on or off.
 */
public interface SwitchListener {
    void onSwitchChanged(boolean value);
}
