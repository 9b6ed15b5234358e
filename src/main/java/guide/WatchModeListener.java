package guide;

import android.app.AppOpsManager;
import android.provider.Settings;

import applock.lockapps.fingerprint.password.lockit.activity.RequirePermissionPlanActivity;

/** Hears the switch for drawing over apps change and brings the permission plan back once it is on. */
public final class WatchModeListener implements AppOpsManager.OnOpChangedListener {
    public final RequirePermissionPlanActivity activity;

    public WatchModeListener(RequirePermissionPlanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOpChanged(String op, String packageName) {
        if (activity.getPackageName().equals(packageName) && Settings.canDrawOverlays(activity)) {
            activity.stopWatchingAppOps();
            PlanCallback.reopen(activity);
        }
    }
}
