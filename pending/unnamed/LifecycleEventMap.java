package unnamed;

/**
 * Maps each LifecycleEvent ordinal to a case number from 1 to 7. The mapping holds even if the
 * enum is reordered.
 */
public abstract class LifecycleEventMap {
    public static final int[] $SwitchMap$unnamed$LifecycleEvent;

    static {
        // Entries that are not listed stay 0.
        int[] ordinals = new int[LifecycleEvent.values().length];
        ordinals[LifecycleEvent.ON_CREATE.ordinal()] = 1;
        ordinals[LifecycleEvent.ON_START.ordinal()] = 2;
        ordinals[LifecycleEvent.ON_STOP.ordinal()] = 3;
        ordinals[LifecycleEvent.ON_DESTROY.ordinal()] = 4;
        ordinals[LifecycleEvent.ON_PAUSE.ordinal()] = 5;
        ordinals[LifecycleEvent.ON_RESUME.ordinal()] = 6;
        ordinals[LifecycleEvent.ON_ANY.ordinal()] = 7;
        $SwitchMap$unnamed$LifecycleEvent = ordinals;
    }
}
