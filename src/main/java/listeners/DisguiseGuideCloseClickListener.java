package listeners;

import android.view.View;

import applock.lockapps.fingerprint.password.lockit.dialog.HomeDisguiseGuidePopup;

/** The close area of HomeDisguiseGuidePopup: dismisses the guide. Kind 0 is the only kind. */
public final class DisguiseGuideCloseClickListener implements View.OnClickListener {
    public final HomeDisguiseGuidePopup popup;
    public final int kind;

    public DisguiseGuideCloseClickListener(HomeDisguiseGuidePopup popup, int kind) {
        this.popup = popup;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        popup.dismiss();
    }
}
