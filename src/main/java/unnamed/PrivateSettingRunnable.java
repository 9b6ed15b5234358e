/*
 * A UI task for the private settings screen whose mode picks the action. Mode 0 logs an analytics
 * event and shows a one-button confirmation dialog with an icon, a title and a message. Every
 * other mode sets the screen's toggle to the stored vault password preference.
 */
package unnamed;

import android.view.Window;

import applock.lockapps.fingerprint.password.lockit.R;

import com.talvelor.vault.activity.PrivateSettingActivity;

public final class PrivateSettingRunnable implements Runnable {

    public final byte mode;
    public final PrivateSettingActivity activity;

    public PrivateSettingRunnable(PrivateSettingActivity activity, byte type) {
        this.mode = type;
        this.activity = activity;
    }

    @Override
    public final void run() {
        byte mode = this.mode;
        int i = PrivateSettingActivity.DEFAULT_VALUE;
        BaseActivity activity2 = this.activity;
        switch (mode) {
            case 0:
                Analytics.logEvent("vault_psw_new", "vault_psw_on");
                ConfirmDialog dialog = new ConfirmDialog(activity2);
                // The title string gets a fixed suffix appended before it is shown.
                dialog.showIconMessage(R.drawable.ic_well_done, R.color.color_008DFF, ErrorReporter.getString(2131821654, BaseApplication.appContext).concat(" \uD83C\uDF89"),
                        ErrorReporter.getString(2131821653, BaseApplication.appContext));
                dialog.showSingleButtonMessage(2131821147);
                // Only the single button set above stays visible.
                dialog.hideSecondaryButton();
                Window window = dialog.getWindow();
                if (window != null)
                    window.setSoftInputMode(3);
                dialog.show();
                return;
            default:
                ((SettingBinding) activity2.getBinding()).toggle.setChecked(AppPrefs.isVaultEnablePwd());
                return;
        }
    }
}
