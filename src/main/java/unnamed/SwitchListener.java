package unnamed;

import androidx.lifecycle.Observer;

/**
 * Told when a setting's switch is turned on or off; it can follow a switch's state directly (ConfigStore.getState).
 */
public interface SwitchListener extends Observer<Boolean> {
    void onSwitchChanged(boolean value);

    @Override
    default void onChanged(Boolean value) {
        onSwitchChanged(Boolean.TRUE.equals(value));
    }
}
