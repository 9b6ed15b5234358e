package listeners;

import android.view.View;

import applock.lockapps.fingerprint.password.lockit.activity.PlanDebugActivity;

import unnamed.AppPrefs;

/** The plan debug screen's second option: keeps plan 1 (DeviceUtils.getPlan) and shows it as the selected one. */
public final class PlanOptionTwoListener implements View.OnClickListener {
    public final PlanDebugActivity activity;

    public PlanOptionTwoListener(PlanDebugActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        AppPrefs.putValue(1, "debug_plan");
        activity.binding.firstPlanOption.setSelected(1 == 0);
        activity.binding.secondPlanOption.setSelected(1 == 1);
        activity.binding.thirdPlanOption.setSelected(1 == 2);
    }
}
