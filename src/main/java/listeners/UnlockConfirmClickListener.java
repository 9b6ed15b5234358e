package listeners;

import android.view.View;

import applock.lockapps.fingerprint.password.lockit.dialog.UnlockConfirmDialog;

/**
 * Confirm button of UnlockConfirmDialog: the dialog turns busy, asks its handler to try the full-screen ad
 * (message 2) and to finish the unlock after a wait (message 1) when no ad comes.
 */
public final class UnlockConfirmClickListener implements View.OnClickListener {
    private static final long UNLOCK_DELAY_MS = 3000L;
    public final UnlockConfirmDialog dialog;

    public UnlockConfirmClickListener(UnlockConfirmDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.setBusy(true);
        dialog.uiHandler.sendEmptyMessage(2);
        dialog.uiHandler.sendEmptyMessageDelayed(1, UNLOCK_DELAY_MS);
    }
}
