package utils;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import applock.lockapps.fingerprint.password.lockit.R;

import unnamed.Analytics;
import unnamed.EventBusHolder;

/**
 * The hint the permission plan shows while the user is on a settings page: a long toast that says what to turn
 * on. On newer systems the plan first shows it at the top and goes on through the named bus channel.
 */
public final class OverlayManager {
    public static final OverlayManager instance = new OverlayManager();
    private Toast toast;

    public void showToast(Context context, boolean longer) {
        hide(context);
        toast = Toast.makeText(context, Analytics.getString(R.string.gt_android13_open_authorization,
                Analytics.getString(R.string.require_permission_plan_app_min)), longer ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
        toast.show();
    }

    /** Shows the hint and tells the channel's observer to open the settings page. */
    public void showTopDialog(Activity activity, String channel) {
        showToast(activity, true);
        EventBusHolder.bus.channel(channel).post(Boolean.TRUE);
    }

    public void hide(Context context) {
        if (toast != null) {
            toast.cancel();
            toast = null;
        }
    }
}
