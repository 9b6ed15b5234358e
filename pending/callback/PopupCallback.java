package callback;

import android.widget.PopupWindow;

import applock.lockapps.fingerprint.password.lockit.view.SetPasswordView;

/** Dismiss of the password type popup on SetPasswordView: the rows show the lock type now chosen. Kind 1 only. */
public final class PopupCallback implements PopupWindow.OnDismissListener {
    public final SetPasswordView view;
    public final int kind;

    public PopupCallback(SetPasswordView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onDismiss() {
        view.refreshLockOptions();
    }
}
