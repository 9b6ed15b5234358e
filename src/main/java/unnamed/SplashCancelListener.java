package unnamed;

import android.app.Activity;
import android.content.DialogInterface;

/** The splash dialogs' cancel button: closes the app's task. */
public final class SplashCancelListener implements DialogInterface.OnClickListener {
    public final Activity activity;
    public final byte kind;

    public SplashCancelListener(Activity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.finishAndRemoveTask();
    }
}
