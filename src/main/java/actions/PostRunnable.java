package actions;

import applock.lockapps.fingerprint.password.lockit.activity.RequirePermissionPlanActivity;

/** Posted by the permission plan when its last step can't be asked for on this device (kind 1): it goes on home. */
public final class PostRunnable implements Runnable {
    public final RequirePermissionPlanActivity activity;
    public final int kind;

    public PostRunnable(RequirePermissionPlanActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1 && activity.isActivityAlive()) {
            activity.navigateHome();
        }
    }
}
