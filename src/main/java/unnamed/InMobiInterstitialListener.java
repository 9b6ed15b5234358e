package unnamed;

import android.content.Context;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.ads.InMobiInterstitial;
import com.inmobi.ads.listeners.InterstitialAdEventListener;

import java.util.Map;

/**
 * Forwards the InMobi rewarded video's events to its unit's adListener and logs each one. The listener is
 * read at every event, so a null listener means the event is only logged.
 */
public final class InMobiInterstitialListener extends InterstitialAdEventListener {
    public final Context context;
    public final InmobiVideoAdapter adapter;

    public InMobiInterstitialListener(Context context, InmobiVideoAdapter adapter) {
        this.context = context;
        this.adapter = adapter;
    }

    @Override
    public final void onAdLoadSucceeded(InMobiInterstitial ad, AdMetaInfo info) {
        TypedHolder.getInstance().logMessage("InmobiVideo:onAdLoadSucceeded");
        AdCallback callback = this.adapter.adListener;
        if (callback != null) {
            callback.onAdLoaded(this.context, null, new AdInfo("IM", "RV", this.adapter.placementId));
        }
    }

    @Override
    public final void onAdLoadFailed(InMobiInterstitial ad, InMobiAdRequestStatus status) {
        String message = "InmobiVideo:onAdLoadFailed, errorCode: " + status.getStatusCode() + ' ' + status.getMessage();
        AdCallback callback = this.adapter.adListener;
        if (callback != null) {
            callback.onAdFailed(this.context, new AdError2(message, (byte) 0));
        }
        TypedHolder.getInstance().logMessage(message);
    }

    @Override
    public final void onAdDisplayed(InMobiInterstitial ad, AdMetaInfo info) {
        TypedHolder.getInstance().logMessage("InmobiVideo:onAdDisplayed");
    }

    @Override
    public final void onAdImpression(InMobiInterstitial ad) {
        TypedHolder.getInstance().logMessage("InmobiVideo:onAdImpression");
        AdCallback callback = this.adapter.adListener;
        if (callback != null) {
            callback.onAdImpression(this.context);
        }
    }

    @Override
    public final void onAdClicked(InMobiInterstitial ad, Map<Object, Object> params) {
        TypedHolder.getInstance().logMessage("InmobiVideo:onAdClicked");
        AdCallback callback = this.adapter.adListener;
        if (callback != null) {
            callback.onAdClick(this.context, new AdInfo("IM", "RV", this.adapter.placementId));
        }
    }

    @Override
    public final void onRewardsUnlocked(InMobiInterstitial ad, Map<Object, Object> rewards) {
        TypedHolder.getInstance().logMessage("InmobiVideo:onRewardsUnlocked");
        AdCallback callback = this.adapter.adListener;
        if (callback != null) {
            callback.onRewarded(this.context);
        }
    }

    @Override
    public final void onAdDismissed(InMobiInterstitial ad) {
        TypedHolder.getInstance().logMessage("InmobiVideo:onAdDismissed");
        AdCallback callback = this.adapter.adListener;
        if (callback != null) {
            callback.onAdClosed();
        }
    }
}
