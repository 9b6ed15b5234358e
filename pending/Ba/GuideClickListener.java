package Ba;

import android.view.View;

import applock.lockapps.fingerprint.password.lockit.dialog.IntruderSettingGuidePopup;

/** Close button of IntruderSettingGuidePopup: closes the guide. Kind 2 only. */
public final class GuideClickListener implements View.OnClickListener {
    public final IntruderSettingGuidePopup popup;
    public final int kind;

    public GuideClickListener(IntruderSettingGuidePopup popup, int kind) {
        this.popup = popup;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        popup.dismiss();
    }
}
