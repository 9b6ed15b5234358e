package guide;

import applock.lockapps.fingerprint.password.lockit.activity.RequirePermissionPlanActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import permissions.PermissionConfig;

/** UnableGrantPermissionDialog's grant: the settings page for drawing over apps opens again. */
public final class RetryAction implements Function0<Unit> {
    public final RequirePermissionPlanActivity activity;

    public RetryAction(RequirePermissionPlanActivity activity) {
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        PermissionConfig.instance.startOverlayRequest(activity);
        return Unit.INSTANCE;
    }
}
