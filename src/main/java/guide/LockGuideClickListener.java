package guide;

import android.view.View;

import applock.lockapps.fingerprint.password.lockit.dialog.NewHomeLockGuidePopup;

/** Action button of NewHomeLockGuidePopup: closes the guide. Kind 0 only. */
public final class LockGuideClickListener implements View.OnClickListener {
    public final NewHomeLockGuidePopup popup;
    public final int kind;

    public LockGuideClickListener(NewHomeLockGuidePopup popup, int kind) {
        this.popup = popup;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        popup.dismiss();
    }
}
