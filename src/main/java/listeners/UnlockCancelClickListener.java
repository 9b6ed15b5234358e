package listeners;

import android.view.View;

import applock.lockapps.fingerprint.password.lockit.dialog.UnlockConfirmDialog;

/** Cancel button of UnlockConfirmDialog: closes it without unlocking. */
public final class UnlockCancelClickListener implements View.OnClickListener {
    public final UnlockConfirmDialog dialog;

    public UnlockCancelClickListener(UnlockConfirmDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
