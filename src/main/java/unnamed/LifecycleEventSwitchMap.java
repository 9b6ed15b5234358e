/*
 * Builds a lookup table from each Lifecycle.Event ordinal to a case number from 1 to 7, so a
 * switch on the event can use fixed numbers. Each constant is written inside its own try, so a
 * constant missing at runtime raises NoSuchFieldError only for itself. Its slot stays 0, and the
 * rest are still filled.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleEventSwitchMap {
    // Maps each lifecycle event's ordinal to its switch case index.
    public static final int[] $SwitchMap$unnamed$LifecycleEvent;

    static {
        // Sized to every event value. Any slot left unset keeps 0, which matches none of the
        // numbered cases. For example, ON_RESUME's ordinal maps to 3.
        int[] iArr = new int[Lifecycle.Event.values().length];
        try {
            iArr[Lifecycle.Event.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[Lifecycle.Event.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[Lifecycle.Event.ON_RESUME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[Lifecycle.Event.ON_PAUSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[Lifecycle.Event.ON_STOP.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[Lifecycle.Event.ON_DESTROY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[Lifecycle.Event.ON_ANY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$LifecycleEvent = iArr;
    }
}
