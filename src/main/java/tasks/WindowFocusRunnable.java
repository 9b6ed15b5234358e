package tasks;

import android.provider.Settings;

import applock.lockapps.fingerprint.password.lockit.activity.RequirePermissionPlanActivity;

import databinding.RequirePermissionPlanBinding;

/** Run when the permission plan gets the focus back (kind 2): the first step's animation plays while it is open. */
public final class WindowFocusRunnable implements Runnable {
    public final RequirePermissionPlanActivity activity;
    public final int kind;

    public WindowFocusRunnable(RequirePermissionPlanActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        RequirePermissionPlanBinding binding = activity.getBinding();
        if (kind == 2 && activity.isActivityAlive() && !Settings.canDrawOverlays(activity)
                && !binding.overlayAnimation.isAnimating()) {
            binding.overlayAnimation.playAnimation();
        }
    }
}
