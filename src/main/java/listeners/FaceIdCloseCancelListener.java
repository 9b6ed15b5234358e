package listeners;

import android.content.DialogInterface;

import strings.StringResolver;
import unnamed.Analytics;

/** Cancel of FaceIdCloseDialog: logs the cancel event. */
public final class FaceIdCloseCancelListener implements DialogInterface.OnCancelListener {
    @Override
    public void onCancel(DialogInterface dialog) {
        Analytics.logEvent(StringResolver.resolve("", ""), StringResolver.resolve("", ""));
    }
}
