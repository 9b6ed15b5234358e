/*
 * On cancel, clears AppLockState.isShowing and then dismisses the cancelled dialog.
 */
package unnamed;

import android.content.DialogInterface;

public final class CancelDismissListener implements DialogInterface.OnCancelListener {
    @Override
    public final void onCancel(DialogInterface dialog) {
        AppLockState.isShowing = false;
        dialog.dismiss();
    }
}
