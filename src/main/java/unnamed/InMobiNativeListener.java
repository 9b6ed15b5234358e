package unnamed;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.ads.InMobiNative;
import com.inmobi.ads.listeners.NativeAdEventListener;

/**
 * Forwards InMobi native ad events to the loader's callback and logs each one. The callback is read at every
 * event, so a null callback means the event is only logged.
 */
public final class InMobiNativeListener extends NativeAdEventListener {
    private static final String TAG = "InmobiNative";
    public final Context context;
    public final InMobiNativeLoader loader;
    public final Activity activity;

    public InMobiNativeListener(Context context, InMobiNativeLoader loader, Activity activity) {
        this.context = context;
        this.loader = loader;
        this.activity = activity;
    }

    @Override
    public void onAdLoadSucceeded(InMobiNative ad, AdMetaInfo info) {
        Log.d(TAG, loader.tag + ":onAdLoadSucceeded");
        AdCallback callback = loader.listener;
        if (callback != null) {
            callback.onAdLoaded(activity, null, new AdInfo("IM", "N", loader.placementId));
        }
    }

    @Override
    public void onAdLoadFailed(InMobiNative ad, InMobiAdRequestStatus status) {
        String message = loader.tag + ":onAdLoadFailed, errorCode: " + status.getStatusCode() + " " + status.getMessage();
        AdCallback callback = loader.listener;
        if (callback != null) {
            callback.onAdFailed(context, new AdError2(message, (byte) 0));
        }
        Log.d(TAG, message);
    }

    @Override
    public void onAdImpression(InMobiNative ad) {
        Log.d(TAG, loader.tag + ":onAdImpression");
        AdCallback callback = loader.listener;
        if (callback != null) {
            callback.onAdImpression(context, new AdInfo("IM", "N", loader.placementId));
        }
    }

    @Override
    public void onAdClicked(InMobiNative ad) {
        Log.d(TAG, loader.tag + ":onAdClicked");
        AdCallback callback = loader.listener;
        if (callback != null) {
            callback.onAdClick(context, new AdInfo("IM", "N", loader.placementId));
        }
    }

    @Override
    public void onAdFullScreenDismissed(InMobiNative ad) {
        Log.d(TAG, loader.tag + ":onAdFullScreenDismissed");
        AdCallback callback = loader.listener;
        if (callback != null) {
            callback.onAdClosed();
        }
    }
}
