package listeners;

import android.view.View;

import applock.lockapps.fingerprint.password.lockit.activity.PlanDebugActivity;

import unnamed.AppPrefs;

/** The plan debug screen's third option: keeps plan 2 (DeviceUtils.getPlan) and shows it as the selected one. */
public final class PlanOptionThreeListener implements View.OnClickListener {
    public final PlanDebugActivity activity;

    public PlanOptionThreeListener(PlanDebugActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        AppPrefs.putValue(2, "debug_plan");
        activity.binding.firstPlanOption.setSelected(2 == 0);
        activity.binding.secondPlanOption.setSelected(2 == 1);
        activity.binding.thirdPlanOption.setSelected(2 == 2);
    }
}
