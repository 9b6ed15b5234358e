package unnamed;

import android.view.View;

import com.brivemex.common.view.ItemImageTextView;

import razerdp.basepopup.BasePopupWindow;

/**
 * The password settings' answer to the fingerprint dialog's action: the user goes to the system's security
 * settings to enrol a fingerprint; coming back does not lock the app again, and the settings screen turns the
 * switch on once one is enrolled. As the password type popup's show listener, it turns the arrow of the
 * password type row to point up (DialogDismissListener kind 6 turns it back).
 */
public final class PasswordSettingsListener implements View.OnClickListener, BasePopupWindow.OnShowListener {
    public final PasswordSettingsView view;

    public PasswordSettingsListener(PasswordSettingsView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        view.activity.disableLockOnBack = true;
        SystemSettingsHelper.open(view.activity);
    }

    @Override
    public void onShow() {
        AccessUtil.rotateArrow(((ItemImageTextView) view.itemBindings.fifthView).getArrowIcon(), true);
    }
}
