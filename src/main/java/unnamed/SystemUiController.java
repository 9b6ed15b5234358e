package unnamed;

import android.view.View;
import android.view.Window;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * A screen's control of the system bars (impl), and the lockout countdown shared by the lock screens.
 */
public final class SystemUiController {
    /** The lockout after too many wrong entries, one for the whole app. */
    public static final LockCountdown sharedLock = new LockCountdown();

    public final SystemUiControllerImpl impl;

    public SystemUiController(Window window, View view) {
        this.impl = new SystemUiControllerImpl(window, view);
    }

    /** A scope over context, with a Job added when context holds none (as kotlinx's CoroutineScope(context)). */
    public static AppCoroutineScope createCoroutineScope(CoroutineContext context) {
        return new AppCoroutineScope(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }
}
