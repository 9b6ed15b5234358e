package unnamed;

import android.app.Activity;

import com.inmobi.sdk.SdkInitializationListener;

// Hands the end of InMobi's start on to the app: a null error means the SDK is ready.
public final class InitListener implements SdkInitializationListener {
    public final BooleanCallback callback;
    public final Activity activity;

    public InitListener(BooleanCallback callback, Activity activity) {
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public void onInitializationComplete(Error error) {
        if (error != null) {
            Logger2.log("InMobi init failed: " + error.getMessage());
        }
        callback.onChanged(error == null);
    }
}
