package tasks;

import android.view.View;

import applock.lockapps.fingerprint.password.lockit.activity.RequirePermissionPlanActivity;

/** Posted 3 s after the "more permissions" page shows (kind 2): the manual request button comes up. */
public final class GuideRunnable implements Runnable {
    public final RequirePermissionPlanActivity activity;
    public final int kind;

    public GuideRunnable(RequirePermissionPlanActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2 && activity.isActivityAlive()) {
            activity.getBinding().manualRequestButton.setVisibility(View.VISIBLE);
        }
    }
}
