package unnamed;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import applock.lockapps.fingerprint.password.lockit.activity.SettingsActivity;

/**
 * The settings screen back from the subscription screen or a permission sheet: the premium entries are shown again
 * for the user's plan as it is now; a permission sheet that sent the user to the system settings marks the screen
 * as waiting for the return (pendingUpdate), and a finished check redraws the rows.
 */
public final class SettingsResultCallback implements ActivityResultCallback<ActivityResult>, PermissionCallback {
    public final SettingsActivity activity;

    public SettingsResultCallback(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        activity.refreshVipVisibility();
    }

    @Override
    public void markReady() {
        activity.pendingUpdate = true;
    }

    @Override
    public void onCheckComplete() {
        if (activity.settingsAdapter != null) {
            activity.settingsAdapter.notifyDataSetChanged();
        }
    }
}
