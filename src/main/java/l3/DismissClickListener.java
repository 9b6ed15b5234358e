package l3;

import android.view.View;

import applock.lockapps.fingerprint.password.lockit.dialog.IntruderMainGuidePopup;

/** The button of the intruder list's guide: closes the guide. */
public final class DismissClickListener implements View.OnClickListener {
    public final IntruderMainGuidePopup popup;
    public final boolean isFirstShow;

    public DismissClickListener(IntruderMainGuidePopup popup, boolean isFirstShow) {
        this.popup = popup;
        this.isFirstShow = isFirstShow;
    }

    @Override
    public void onClick(View view) {
        popup.dismiss();
    }
}
