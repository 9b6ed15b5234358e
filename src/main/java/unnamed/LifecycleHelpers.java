package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.PausingDispatcherKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Runs a suspend block while the screen is at least started (androidx whenStarted). */
public final class LifecycleHelpers {
    private LifecycleHelpers() {
    }

    public static Object whenStarted(LifecycleOwner owner, Function2 block, Continuation continuation) {
        return PausingDispatcherKt.whenStarted(owner, block, continuation);
    }
}
