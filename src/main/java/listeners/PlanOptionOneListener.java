package listeners;

import android.view.View;

import applock.lockapps.fingerprint.password.lockit.activity.PlanDebugActivity;

import unnamed.AppPrefs;

/** The plan debug screen's first option: keeps plan 0 (DeviceUtils.getPlan) and shows it as the selected one. */
public final class PlanOptionOneListener implements View.OnClickListener {
    public final PlanDebugActivity activity;

    public PlanOptionOneListener(PlanDebugActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        AppPrefs.putValue(0, "debug_plan");
        activity.binding.firstPlanOption.setSelected(0 == 0);
        activity.binding.secondPlanOption.setSelected(0 == 1);
        activity.binding.thirdPlanOption.setSelected(0 == 2);
    }
}
