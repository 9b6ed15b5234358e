package callback;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import applock.lockapps.fingerprint.password.lockit.activity.ReplaceIconPlanCActivity;
import listener.PlanChangeObserver;

/** Back from the purchase screen: ReplaceIconPlanCActivity's rows are shown again, with the pro marks now due. */
public final class ResultCallback implements ActivityResultCallback<ActivityResult> {
    public final ReplaceIconPlanCActivity activity;

    public ResultCallback(ReplaceIconPlanCActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        new PlanChangeObserver(activity).onChanged(result);
    }
}
