package unnamed;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import applock.lockapps.fingerprint.password.lockit.activity.IntruderItemDetailActivity;

/**
 * The intruder detail screen's return from the subscription screen: once the user is premium, the records are
 * shown again, now whole.
 */
public final class LauncherResultHandler implements ActivityResultCallback<ActivityResult> {
    public final IntruderItemDetailActivity activity;

    public LauncherResultHandler(IntruderItemDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        if (PurchaseManager.isPremium()) {
            activity.refreshItems(false);
        }
    }
}
