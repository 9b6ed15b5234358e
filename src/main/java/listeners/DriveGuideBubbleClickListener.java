package listeners;

import android.view.View;

import applock.lockapps.fingerprint.password.lockit.dialog.HomeDriveGuidePopup;

/** The guide bubble of HomeDriveGuidePopup: a tap on it closes the guide. */
public final class DriveGuideBubbleClickListener implements View.OnClickListener {
    public final HomeDriveGuidePopup popup;

    public DriveGuideBubbleClickListener(HomeDriveGuidePopup popup) {
        this.popup = popup;
    }

    @Override
    public void onClick(View view) {
        popup.dismiss();
    }
}
