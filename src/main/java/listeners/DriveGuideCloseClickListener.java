package listeners;

import android.view.View;

import applock.lockapps.fingerprint.password.lockit.dialog.HomeDriveGuidePopup;

/** The close area of HomeDriveGuidePopup: dismisses the guide. Kind 0 is the only kind. */
public final class DriveGuideCloseClickListener implements View.OnClickListener {
    public final HomeDriveGuidePopup popup;
    public final int kind;

    public DriveGuideCloseClickListener(HomeDriveGuidePopup popup, int kind) {
        this.popup = popup;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        popup.dismiss();
    }
}
