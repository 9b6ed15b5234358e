package unnamed;

import android.ab.cf.ac.AppGuideActivity;
import android.webkit.JavascriptInterface;

/**
 * The "Permission" object the permission guide page calls: its button opens the system page that grants the
 * permission the guide is about, and the guide closes.
 */
public final class PermissionJsBridge {
    public final AppGuideActivity activity;

    public PermissionJsBridge(AppGuideActivity activity) {
        this.activity = activity;
    }

    @JavascriptInterface
    public void openPermissionSettings() {
        activity.runOnUiThread(() -> {
            PermissionInfo permission = activity.selectPermission();
            if (permission == null) {
                permission = activity.permissionIntent;
            }
            if (permission != null && permission.intent != null) {
                try {
                    activity.startActivity(permission.intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            activity.finish();
        });
    }
}
