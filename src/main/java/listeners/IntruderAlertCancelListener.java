package listeners;

import android.content.DialogInterface;

import applock.lockapps.fingerprint.password.lockit.dialog.IntruderAlertDialog;

/** Cancel of IntruderAlertDialog: as its later button, the home page no longer counts the alert as showing. */
public final class IntruderAlertCancelListener implements DialogInterface.OnCancelListener {
    public final IntruderAlertDialog dialog;

    public IntruderAlertCancelListener(IntruderAlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        if (dialog.pendingAction != null) {
            dialog.pendingAction.activity.intruderAlertShowing = false;
        }
    }
}
