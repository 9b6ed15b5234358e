package unnamed;

import android.view.View;

import applock.lockapps.fingerprint.password.lockit.customunlock.CustomUnlockTimeMainActivity;

/**
 * The "enable" button of the custom unlock screen's prompt: without the location permission it asks for it (the
 * permission dialog), with the permission but location off it opens the location settings check.
 */
public final class SkipClickListener implements View.OnClickListener {
    public final boolean needPermission;
    public final CustomUnlockTimeMainActivity activity;

    public SkipClickListener(boolean needPermission, CustomUnlockTimeMainActivity activity) {
        this.needPermission = needPermission;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (needPermission) {
            activity.showLocationDialog();
        } else {
            activity.requestLocationSettings();
        }
    }
}
