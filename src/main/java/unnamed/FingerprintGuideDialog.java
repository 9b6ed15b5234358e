package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * Guides the user to the system screen where a fingerprint is enrolled. Its handler runs DispatchFunction
 * kind 0: message 1000 polls every second until the permission is granted and then reopens settings in
 * the opener's context, 1001 reports that a fingerprint was typed in and closes the dialog.
 */
public final class FingerprintGuideDialog extends BaseBottomSheetDialog {
    public final Activity activity;
    public final Listener listener;
    public final Handler handler;

    /** Who opened the dialog: settings reopen in its owner's context. */
    public static final class Listener {
        public final BiometricHost owner;

        public Listener(BiometricHost owner) {
            this.owner = owner;
        }
    }

    public FingerprintGuideDialog(Activity activity, Listener listener) {
        super(activity);
        this.activity = activity;
        this.listener = listener;
        setOwnerActivity(activity);
        DispatchFunction callback = new DispatchFunction((byte) 0);
        this.handler = new Handler(Looper.getMainLooper(), message -> {
            callback.invoke(message, this);
            return true;
        });
    }

    @Override
    public void dismiss() {
        handler.removeCallbacksAndMessages(null);
        super.dismiss();
    }
}
