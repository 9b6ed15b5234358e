/*
 * A dismiss listener whose behaviour is chosen by a kind byte. Kind 0 treats the target as a
 * LockStateHolder2: it clears the global lock-dialog-showing flag and sends the showed-dialog
 * broadcast with the holder's context. Any other kind treats the target as a DialogController and
 * passes the controller's dialog to its onDismiss.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

public final class DismissListener2 implements DialogInterface.OnDismissListener {
    public final byte kind;
    public final Object target;

    public DismissListener2(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (this.kind) {
            case 0:
                LockStateHolder2 lockStateHolder2 = (LockStateHolder2) this.target;
                // The flag is cleared before the broadcast is sent.
                AppLockState.lockDialogShowing = false;
                Context context = lockStateHolder2.context;
                AppLockManager.getInstance(context).getClass();
                AppLockManager.sendShowedDialogBroadcast(context);
                return;
            default:
                DialogController dialogController = (DialogController) this.target;
                Dialog dialog = dialogController.dialog;
                // A controller with no dialog ignores the dismiss.
                if (dialog != null) {
                    dialogController.onDismiss(dialog);
                    return;
                }
                return;
        }
    }
}
