package unnamed;

import android.content.Context;
import android.widget.EditText;

import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdInteractionListener;

import sg.bigo.ads.api.AdError;
import sg.bigo.ads.api.AdInteractionListener;

/**
 * Holder of several roles, by kind: 5 hears a loaded Bigo native card ad (owner is the BigoNativeCardAd),
 * 27 hears a loaded Pangle interstitial (owner is the RewardAdapter); both log each event and hand it to
 * the unit's callback. 14 is the player's HTTP source settings (userAgent); 19 holds an edit field.
 */
public final class FormatHolder implements AdInteractionListener, PAGInterstitialAdInteractionListener {
    public final byte kind;
    public final Context context;
    public final Object owner;
    public String userAgent;
    /** The format last read into it (the holder that a sample stream's readData fills). */
    public Object format;

    public FormatHolder(Context context, Object owner, byte kind) {
        this.kind = kind;
        this.context = context;
        this.owner = owner;
    }

    public FormatHolder(byte kind) {
        this(null, null, kind);
    }

    public FormatHolder(EditText editText) {
        this(editText.getContext(), editText, (byte) 19);
    }

    public Object getFormat() {
        return format;
    }

    @Override
    public void onAdError(AdError error) {
        BigoNativeCardAd ad = (BigoNativeCardAd) this.owner;
        String message = ad.logTag + ":onAdError " + error.getCode() + ": " + error.getMessage();
        TypedHolder.getInstance().logMessage(message);
        if (ad.listener != null) {
            ad.listener.onAdFailed(this.context, new AdError2(message, (byte) 0));
        }
    }

    @Override
    public void onAdImpression() {
        BigoNativeCardAd ad = (BigoNativeCardAd) this.owner;
        TypedHolder.getInstance().logMessage(ad.logTag + ":onAdImpression");
        if (ad.listener != null) {
            ad.listener.onAdImpression(this.context);
        }
    }

    @Override
    public void onAdClicked() {
        switch (this.kind) {
            case 27: {
                RewardAdapter adapter = (RewardAdapter) this.owner;
                TypedHolder.getInstance().logMessage("PangleInterstitial:onAdClicked");
                if (adapter.mediationListener != null) {
                    adapter.mediationListener.onAdClick(this.context, new AdInfo("PG", "I", adapter.slotId));
                }
                return;
            }
            default: {
                BigoNativeCardAd ad = (BigoNativeCardAd) this.owner;
                TypedHolder.getInstance().logMessage(ad.logTag + ":onAdClicked");
                if (ad.listener != null) {
                    ad.listener.onAdClick(this.context, new AdInfo("BG", "NC", ad.slotId));
                }
            }
        }
    }

    @Override
    public void onAdOpened() {
        BigoNativeCardAd ad = (BigoNativeCardAd) this.owner;
        TypedHolder.getInstance().logMessage(ad.logTag + ":onAdOpened");
    }

    @Override
    public void onAdClosed() {
        BigoNativeCardAd ad = (BigoNativeCardAd) this.owner;
        TypedHolder.getInstance().logMessage(ad.logTag + ":onAdClosed");
        if (ad.listener != null) {
            ad.listener.onAdClosed();
        }
    }

    @Override
    public void onAdShowed() {
        RewardAdapter adapter = (RewardAdapter) this.owner;
        TypedHolder.getInstance().logMessage("PangleInterstitial:onAdShowed");
        if (adapter.mediationListener != null) {
            adapter.mediationListener.onAdImpression(this.context);
        }
    }

    @Override
    public void onAdDismissed() {
        RewardAdapter adapter = (RewardAdapter) this.owner;
        TypedHolder.getInstance().logMessage("PangleInterstitial:onAdDismissed");
        if (adapter.mediationListener != null) {
            adapter.mediationListener.onAdClosed();
        }
    }
}
