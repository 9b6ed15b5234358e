package unnamed;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeRequest;

/**
 * What the Pangle native card adapter (kind 19) waits on while PangleInitializer starts the SDK: on success it
 * loads the adapter's slot, its load heard by PangleNativeLoadListener; on failure it reports the load as failed.
 */
public final class SplashLoadCallback implements InitCallback {
    public final PangleNativeCardAdapter adapter;
    public final Activity activity;
    public final AdCallback callback;
    public final Context context;
    public final byte kind;

    public SplashLoadCallback(PangleNativeCardAdapter adapter, Activity activity, AdCallback callback, Context context, byte kind) {
        this.adapter = adapter;
        this.activity = activity;
        this.callback = callback;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void onResult(boolean success) {
        if (!success) {
            String message = adapter.getTag() + ":init failed";
            Logger2.log(message);
            activity.runOnUiThread(() -> callback.onAdFailed(context, new AdError2(message, (byte) 0)));
            return;
        }
        Logger2.log(adapter.getTag() + ":loadAd");
        PAGNativeAd.loadAd(adapter.slotId, new PAGNativeRequest(), new PangleNativeLoadListener(adapter, context, activity, (byte) 1));
    }
}
