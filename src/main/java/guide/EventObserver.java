package guide;

import android.provider.Settings;

import androidx.lifecycle.Observer;

import applock.lockapps.fingerprint.password.lockit.activity.RequirePermissionPlanActivity;

import permissions.PermissionConfig;

/** The top hint's channel on newer systems (kind 2): it opens the settings page of the permission that is next. */
public final class EventObserver implements Observer<Object> {
    public final RequirePermissionPlanActivity activity;
    public final int kind;

    public EventObserver(RequirePermissionPlanActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object event) {
        if (!Settings.canDrawOverlays(activity)) {
            PermissionConfig.instance.startOverlayRequest(activity);
        } else {
            PermissionConfig.instance.startOverlayRequestOther(activity);
        }
    }
}
