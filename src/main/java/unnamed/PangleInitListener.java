package unnamed;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.api.init.PAGSdk;

// Hands the end of Pangle's start on to the app's init callback.
public final class PangleInitListener implements PAGSdk.PAGInitCallback {
    public final InitCallback callback;
    public final Activity activity;

    public PangleInitListener(InitCallback callback, Activity activity) {
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public void success() {
        callback.onResult(true);
    }

    @Override
    public void fail(int code, String message) {
        Logger2.log("Pangle init failed: " + code + " " + message);
        callback.onResult(false);
    }
}
