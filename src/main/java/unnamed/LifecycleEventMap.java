package unnamed;

import androidx.lifecycle.Lifecycle;

/**
 * Maps each Lifecycle.Event ordinal to a case number from 1 to 7. The mapping holds even if the
 * enum is reordered.
 */
public abstract class LifecycleEventMap {
    public static final int[] $SwitchMap$unnamed$LifecycleEvent;

    static {
        // Entries that are not listed stay 0.
        int[] ordinals = new int[Lifecycle.Event.values().length];
        ordinals[Lifecycle.Event.ON_CREATE.ordinal()] = 1;
        ordinals[Lifecycle.Event.ON_START.ordinal()] = 2;
        ordinals[Lifecycle.Event.ON_STOP.ordinal()] = 3;
        ordinals[Lifecycle.Event.ON_DESTROY.ordinal()] = 4;
        ordinals[Lifecycle.Event.ON_PAUSE.ordinal()] = 5;
        ordinals[Lifecycle.Event.ON_RESUME.ordinal()] = 6;
        ordinals[Lifecycle.Event.ON_ANY.ordinal()] = 7;
        $SwitchMap$unnamed$LifecycleEvent = ordinals;
    }
}
