package listener;

import android.view.View;

import applock.lockapps.fingerprint.password.lockit.dialog.NewPlanMultiLockGuidePopup;

/** Confirm button of NewPlanMultiLockGuidePopup: closes the guide. */
public final class DismissClickListener implements View.OnClickListener {
    public final NewPlanMultiLockGuidePopup popup;

    public DismissClickListener(NewPlanMultiLockGuidePopup popup) {
        this.popup = popup;
    }

    @Override
    public void onClick(View view) {
        popup.dismiss();
    }
}
