package unnamed;

import android.content.Context;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.ads.InMobiInterstitial;
import com.inmobi.ads.listeners.InterstitialAdEventListener;

import java.util.Map;

/**
 * Forwards the InMobi interstitial's events to its adapter's loadCallback and logs each one. The callback is
 * read at every event, so a null callback means the event is only logged.
 */
public final class InmobiInterstitialLoadListener extends InterstitialAdEventListener {
    public final Context context;
    public final InmobiInterstitialAdapter adapter;

    public InmobiInterstitialLoadListener(Context context, InmobiInterstitialAdapter adapter) {
        this.context = context;
        this.adapter = adapter;
    }

    @Override
    public final void onAdLoadSucceeded(InMobiInterstitial ad, AdMetaInfo info) {
        TypedHolder.getInstance().logMessage("InmobiInterstitial:onAdLoadSucceeded");
        AdCallback callback = this.adapter.loadCallback;
        if (callback != null) {
            callback.onAdLoaded(this.context, null, new AdInfo("IM", "I", this.adapter.placementId));
        }
    }

    @Override
    public final void onAdLoadFailed(InMobiInterstitial ad, InMobiAdRequestStatus status) {
        String message = "InmobiInterstitial:onAdLoadFailed, errorCode: " + status.getStatusCode() + ' ' + status.getMessage();
        AdCallback callback = this.adapter.loadCallback;
        if (callback != null) {
            callback.onAdFailed(this.context, new AdError2(message, (byte) 0));
        }
        TypedHolder.getInstance().logMessage(message);
    }

    @Override
    public final void onAdImpression(InMobiInterstitial ad) {
        TypedHolder.getInstance().logMessage("InmobiInterstitial:onAdImpression");
        AdCallback callback = this.adapter.loadCallback;
        if (callback != null) {
            callback.onAdImpression(this.context);
        }
    }

    @Override
    public final void onAdClicked(InMobiInterstitial ad, Map<Object, Object> params) {
        TypedHolder.getInstance().logMessage("InmobiInterstitial:onAdClicked");
        AdCallback callback = this.adapter.loadCallback;
        if (callback != null) {
            callback.onAdClick(this.context, new AdInfo("IM", "I", this.adapter.placementId));
        }
    }

    @Override
    public final void onAdDismissed(InMobiInterstitial ad) {
        TypedHolder.getInstance().logMessage("InmobiInterstitial:onAdDismissed");
        AdCallback callback = this.adapter.loadCallback;
        if (callback != null) {
            callback.onAdClosed();
        }
    }
}
