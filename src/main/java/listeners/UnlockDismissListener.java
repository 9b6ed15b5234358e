package listeners;

import android.content.DialogInterface;

import applock.lockapps.fingerprint.password.lockit.dialog.UnlockConfirmDialog;

/** Dismiss of UnlockConfirmDialog: drops the handler's pending messages and the ad callback. */
public final class UnlockDismissListener implements DialogInterface.OnDismissListener {
    public final UnlockConfirmDialog dialog;

    public UnlockDismissListener(UnlockConfirmDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        dialog.uiHandler.removeCallbacksAndMessages(null);
        dialog.onAdReleased();
    }
}
