package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.vungle.ads.BaseAd;
import com.vungle.ads.BaseAdListener;
import com.vungle.ads.NativeAd;
import com.vungle.ads.VungleAds;
import com.vungle.ads.VungleError;

/**
 * Hears the Vungle SDK's start for the app's Vungle native card (kind 4, VungleNativeCard.load): once the SDK is up
 * it loads a native ad for the card's placement and tells the card's listener how the load went (a loaded ad in the
 * card's layout); a failed start is told to the listener as a failed load.
 */
public final class VungleInitCallback implements Reportable, BaseAdListener {
    public final VungleNativeCard card;
    public final Activity activity;
    public final AdCallback callback;
    public final Context context;
    public final byte kind;

    public VungleInitCallback(VungleNativeCard card, Activity activity, AdCallback callback, Context context, byte kind) {
        this.card = card;
        this.activity = activity;
        this.callback = callback;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void report(boolean success) {
        if (success && VungleAds.isInitialized()) {
            Context applicationContext = activity.getApplicationContext();
            try {
                NativeAd nativeAd = new NativeAd(applicationContext, card.placementId);
                card.nativeAd = nativeAd;
                nativeAd.setAdListener(this);
                nativeAd.load(null);
            } catch (Throwable e) {
                AdCallback listener = card.listener;
                if (listener != null) {
                    listener.onAdFailed(applicationContext, new AdError2(card.tag + ":load exception, please check log.", (byte) 0));
                }
                TypedHolder.getInstance().logError(e);
            }
        } else {
            callback.onAdFailed(context, new AdError2(card.tag + ":Vungle init failed.", (byte) 0));
            TypedHolder.getInstance().logMessage(card.tag + ":Vungle init failed.");
        }
    }

    @Override
    public void onAdLoaded(BaseAd ad) {
        card.hasLoaded = true;
        AdCallback listener = card.listener;
        if (listener != null) {
            View view = listener.needsView() ? LayoutInflater.from(activity).inflate(card.layoutId, null) : null;
            listener.onAdLoaded(context, view, null);
        }
        TypedHolder.getInstance().logMessage(card.tag + ":onAdLoaded");
    }

    @Override
    public void onAdFailedToLoad(BaseAd ad, VungleError error) {
        AdCallback listener = card.listener;
        if (listener != null) {
            listener.onAdFailed(context, new AdError2(card.tag + ":onAdFailedToLoad:" + error.getCode() + " " + error.getLocalizedMessage(), (byte) 0));
        }
        TypedHolder.getInstance().logMessage(card.tag + ":onAdFailedToLoad:" + error.getCode() + " " + error.getLocalizedMessage());
    }

    @Override
    public void onAdImpression(BaseAd ad) {
        AdCallback listener = card.listener;
        if (listener != null) {
            listener.onAdImpression(context);
        }
    }

    @Override
    public void onAdClicked(BaseAd ad) {
        AdCallback listener = card.listener;
        if (listener != null) {
            listener.onAdClicked(context);
        }
    }

    @Override
    public void onAdStart(BaseAd ad) {
    }

    @Override
    public void onAdEnd(BaseAd ad) {
    }

    @Override
    public void onAdLeftApplication(BaseAd ad) {
    }

    @Override
    public void onAdFailedToPlay(BaseAd ad, VungleError error) {
    }
}
