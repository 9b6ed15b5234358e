package unnamed;

import android.view.View;

/** Builds a password controller: the views and slot states it drives, and its ViewState (config). */
public final class ConfigHolder2 {
    public final ViewState config = new ViewState();

    public ConfigHolder2 addView(int key, View view) {
        config.slots.put(key, view);
        return this;
    }

    public ConfigHolder2 addState(SlotState state) {
        config.slotStates.put(state.getKey(), state);
        return this;
    }

    public ModeCoordinator build() {
        return new ModeCoordinator(this);
    }
}
