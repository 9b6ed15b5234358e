package guide;

import applock.lockapps.fingerprint.password.lockit.activity.RequirePermissionPlanActivity;

/** Posted once the permission plan is done: it goes on home (goOn), unless the screen has closed. */
public final class DelayedRefresh implements Runnable {
    public final RequirePermissionPlanActivity activity;
    public final boolean goOn;

    public DelayedRefresh(RequirePermissionPlanActivity activity, boolean goOn) {
        this.activity = activity;
        this.goOn = goOn;
    }

    @Override
    public void run() {
        if (goOn && activity.isActivityAlive()) {
            activity.navigateHome();
        }
    }
}
