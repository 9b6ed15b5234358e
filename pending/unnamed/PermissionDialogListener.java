package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import applock.lockapps.fingerprint.password.lockit.activity.IntruderHomeActivity;

/**
 * The intruder screen's permission guide, shown once a permission was refused for good: confirming opens the
 * app's settings page, and back on the screen the intruder alert is turned on (camera, fromRecommendApp) or the
 * chosen photos are deleted (storage) once the permission is there.
 */
public final class PermissionDialogListener implements ConfirmListener {
    public final IntruderHomeActivity activity;
    public final boolean fromRecommendApp;

    public PermissionDialogListener(IntruderHomeActivity activity, boolean fromRecommendApp) {
        this.activity = activity;
        this.fromRecommendApp = fromRecommendApp;
    }

    @Override
    public void onConfirm() {
        if (fromRecommendApp) {
            activity.pendingCameraCheck = true;
        } else {
            activity.pendingDelete = true;
        }
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        CommonViewUtil.startActivitySafely(activity, intent);
    }

    @Override
    public void onCancel() {
    }
}
