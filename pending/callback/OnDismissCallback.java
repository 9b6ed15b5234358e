package callback;

import android.content.DialogInterface;

import applock.lockapps.fingerprint.password.lockit.view.SetPasswordView;

/** Dismiss of the fingerprint tip dialog on SetPasswordView: the view lets go of the dialog. Kind 1 only. */
public final class OnDismissCallback implements DialogInterface.OnDismissListener {
    public final SetPasswordView view;
    public final int kind;

    public OnDismissCallback(SetPasswordView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        view.fingerprintTipDialog = null;
    }
}
