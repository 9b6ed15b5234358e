package unnamed;

import android.view.View;

/**
 * The password settings' answer to the fingerprint dialog's action: the user goes to the system's security
 * settings to enrol a fingerprint; coming back does not lock the app again, and the settings screen turns the
 * switch on once one is enrolled.
 */
public final class PasswordSettingsListener implements View.OnClickListener {
    public final PasswordSettingsView view;

    public PasswordSettingsListener(PasswordSettingsView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        view.activity.disableLockOnBack = true;
        SystemSettingsHelper.open(view.activity);
    }
}
