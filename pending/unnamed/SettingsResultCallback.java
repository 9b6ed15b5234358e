package unnamed;

import androidx.activity.result.ActivityResultCallback;

import applock.lockapps.fingerprint.password.lockit.activity.SettingsActivity;

/**
 * The settings screen back from the subscription screen or a permission sheet: the premium entries are shown again
 * for the user's plan as it is now.
 */
public final class SettingsResultCallback implements ActivityResultCallback<Object> {
    public final SettingsActivity activity;

    public SettingsResultCallback(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityResult(Object result) {
        activity.refreshVipVisibility();
    }
}
