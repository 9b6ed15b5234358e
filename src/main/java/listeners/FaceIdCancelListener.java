package listeners;

import android.content.DialogInterface;

import strings.StringResolver;
import unnamed.Analytics;

/** Cancel of OpenFaceIdConfirmDialog: logs the cancel event. */
public final class FaceIdCancelListener implements DialogInterface.OnCancelListener {
    @Override
    public void onCancel(DialogInterface dialog) {
        Analytics.logEvent(StringResolver.resolve("", ""), StringResolver.resolve("", ""));
    }
}
