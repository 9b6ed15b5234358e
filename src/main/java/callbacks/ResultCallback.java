package callbacks;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import applock.lockapps.fingerprint.password.lockit.activity.ReplaceIconPlanBActivity;

/** Back from the purchase screen (kind 4): ReplaceIconPlanBActivity's icons are shown again, with the pro marks now due. */
public final class ResultCallback implements ActivityResultCallback<ActivityResult> {
    public final ReplaceIconPlanBActivity activity;
    public final int kind;

    public ResultCallback(ReplaceIconPlanBActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        if (activity.getBinding().recyclerView.getAdapter() != null) {
            activity.getBinding().recyclerView.getAdapter().notifyDataSetChanged();
        }
    }
}
