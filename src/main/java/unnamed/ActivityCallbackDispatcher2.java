/*
 * Moves an initialization result onto the activity's UI thread. onResult wraps the result and this
 * dispatcher in an InitResultRunnable whose variant equals mode for 0 to 4 and is 5 for any other
 * mode; mode 4 also logs the result first.
 */
package unnamed;

import android.app.Activity;

public final class ActivityCallbackDispatcher2 implements InitCallback {
    public final byte mode;
    public final AdCallback listener;
    public final Activity activity;
    public final AdHelper callback;

    public ActivityCallbackDispatcher2(byte mode, AdHelper callback, AdCallback listener, Activity activity) {
        this.mode = mode;
        this.listener = listener;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final void onResult(boolean success) {
        switch (mode) {
            case 0:
                activity.runOnUiThread(new InitResultRunnable((byte) 0, this, success));
                return;
            case 1:
                activity.runOnUiThread(new InitResultRunnable((byte) 1, this, success));
                return;
            case 2:
                activity.runOnUiThread(new InitResultRunnable((byte) 2, this, success));
                return;
            case 3:
                activity.runOnUiThread(new InitResultRunnable((byte) 3, this, success));
                return;
            case 4:
                Logger2.log("AdmobOpenAd:Admob init " + success);
                activity.runOnUiThread(new InitResultRunnable((byte) 4, this, success));
                return;
            default:
                activity.runOnUiThread(new InitResultRunnable((byte) 5, this, success));
        }
    }
}
