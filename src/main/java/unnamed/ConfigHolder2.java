package unnamed;

import android.view.View;

/**
 * Builds a password controller: the views and slot states it drives, and its ViewState (config). Built with a
 * kind, it is instead the billing client's purchase config: whether the plan is a trial, whether it is a one-time
 * purchase, and the callback that hears the purchase result.
 */
public final class ConfigHolder2 {
    public final ViewState config = new ViewState();
    public final int kind;
    public boolean isTrial;
    public boolean oneTimePurchase;
    public Object callback;

    public ConfigHolder2() {
        this(0);
    }

    public ConfigHolder2(int kind) {
        this.kind = kind;
    }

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
