package guide;

import android.app.Activity;
import android.content.Intent;
import android.os.Message;
import android.provider.Settings;

import applock.lockapps.fingerprint.password.lockit.activity.RequirePermissionPlanActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import permissions.PermissionConfig;
import unnamed.AppGuideUtils;

/**
 * The permission plan's messages while the user is on a settings page: 1002 waits for drawing over apps, 1000 for
 * the accessibility service, 1003 for usage access; each checks again every second and brings the plan back once
 * the permission is on.
 */
public final class PlanCallback implements Function2<Message, Object, Unit> {
    public final RequirePermissionPlanActivity activity;

    public PlanCallback(RequirePermissionPlanActivity activity) {
        this.activity = activity;
    }

    /** Brings the plan back to the front over the settings page. */
    public static void reopen(Activity activity) {
        Intent intent = new Intent(activity, RequirePermissionPlanActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
    }

    @Override
    public Unit invoke(Message message, Object target) {
        RequirePermissionPlanActivity plan = (RequirePermissionPlanActivity) target;
        if (!plan.isActivityAlive()) {
            return Unit.INSTANCE;
        }
        boolean granted;
        switch (message.what) {
            case 1002:
                granted = Settings.canDrawOverlays(plan);
                break;
            case 1000:
                granted = PermissionConfig.instance.isAccessibilityEnabled(plan);
                break;
            case 1003:
                granted = AppGuideUtils.getInstance().isOverlayGranted(plan);
                break;
            default:
                return Unit.INSTANCE;
        }
        if (granted) {
            reopen(plan);
        } else {
            message.getTarget().sendEmptyMessageDelayed(message.what, 1000L);
        }
        return Unit.INSTANCE;
    }
}
