package listeners;

import android.view.View;

import applock.lockapps.fingerprint.password.lockit.dialog.HomeDisguiseGuidePopup;

/** The guide bubble of HomeDisguiseGuidePopup: a tap on it closes the guide. Kind 0 is the only kind. */
public final class DisguiseGuideBubbleClickListener implements View.OnClickListener {
    public final HomeDisguiseGuidePopup popup;
    public final int kind;

    public DisguiseGuideBubbleClickListener(HomeDisguiseGuidePopup popup, int kind) {
        this.popup = popup;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        popup.dismiss();
    }
}
