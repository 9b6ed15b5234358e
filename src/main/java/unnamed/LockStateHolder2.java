package unnamed;

import android.content.Context;

/**
 * The holder of a dialog over the lock screen (DismissListener2 kind 0): the context it shows in, which the
 * dismissal uses to clear AppLockState.lockDialogShowing and tell the lock service.
 */
public final class LockStateHolder2 {
    public Context context;
}
