package unnamed;

import android.app.Activity;
import android.content.Context;

import sg.bigo.ads.api.Ad;
import sg.bigo.ads.api.AdError;
import sg.bigo.ads.api.AdLoadListener;
import sg.bigo.ads.api.AdLoader;
import sg.bigo.ads.api.InterstitialAd;
import sg.bigo.ads.api.NativeAd;
import sg.bigo.ads.api.RewardVideoAd;
import sg.bigo.ads.api.SplashAd;

/**
 * What a Bigo adapter waits on while BigoAdsInitializer starts the SDK: on success it loads the
 * adapter's slot, on failure it reports the load as failed. Kind names the adapter: 0 banner,
 * 1 interstitial, 2 native banner, 3 native card, 4 open ad, 5 rewarded video. For kinds 1, 2, 4 and
 * 5 it is also the load listener.
 */
public final class PangleLoadCallback implements InitCallback, AdLoadListener {
    public final Object adapter;
    public final Activity activity;
    public final AdCallback listener;
    public final Context context;
    public final byte kind;

    public PangleLoadCallback(Object adapter, Activity activity, AdCallback listener, Context context, byte kind) {
        this.adapter = adapter;
        this.activity = activity;
        this.listener = listener;
        this.context = context;
        this.kind = kind;
    }

    public String tag() {
        switch (kind) {
            case 0: return "BigoBanner";
            case 1: return "BigoInterstitial";
            case 2: return "BigoNativeBanner";
            case 3: return "BigoNativeCard";
            case 4: return "BigoOpenAd";
            default: return "BigoVideo";
        }
    }

    public String slotId() {
        switch (kind) {
            case 0: return ((BigoBannerAdapter) adapter).slotId;
            case 1: return ((BigoInterstitialAdapter) adapter).slotId;
            case 2: return ((BigoNativeBannerAdapter) adapter).slotId;
            case 3: return ((BigoNativeCardAd) adapter).slotId;
            case 4: return ((BigoOpenAdAdapter) adapter).slotId;
            default: return ((BigoVideoAdapter) adapter).slotId;
        }
    }

    @Override
    public void onResult(boolean success) {
        if (!success) {
            fail(tag() + ":init failed");
            return;
        }
        TypedHolder.getInstance().logMessage(tag() + ":loadAd");
        if (kind == 0) {
            activity.runOnUiThread(new DispatchRunnable2(activity, slotId(), context, adapter, (byte) 0));
        } else if (kind == 3) {
            new AdLoader(new BigoNativeAdListener((BigoNativeCardAd) adapter, context, activity)).loadAd(slotId());
        } else {
            new AdLoader(this).loadAd(slotId());
        }
    }

    @Override
    public void onAdLoaded(Ad ad) {
        TypedHolder.getInstance().logMessage(tag() + ":onAdLoaded");
        switch (kind) {
            case 1:
                ((BigoInterstitialAdapter) adapter).interstitialAd = (InterstitialAd) ad;
                activity.runOnUiThread(new TaskDispatcher2(adapter, context, (byte) 11));
                return;
            case 2:
                ((BigoNativeBannerAdapter) adapter).nativeAd = (NativeAd) ad;
                activity.runOnUiThread(new TaggedRunnable(adapter, activity, context, (byte) 3));
                return;
            case 4:
                ((BigoOpenAdAdapter) adapter).splashAd = (SplashAd) ad;
                activity.runOnUiThread(new TaskDispatcher2(adapter, context, (byte) 12));
                return;
            default:
                ((BigoVideoAdapter) adapter).rewardVideoAd = (RewardVideoAd) ad;
                activity.runOnUiThread(new TaskDispatcher2(adapter, context, (byte) 13));
        }
    }

    @Override
    public void onError(AdError error) {
        fail(tag() + ":onError " + error.getCode() + ": " + error.getMessage());
    }

    public void fail(String message) {
        TypedHolder.getInstance().logMessage(message);
        if (listener != null) {
            activity.runOnUiThread(() -> listener.onAdFailed(context, new AdError2(message, (byte) 0)));
        }
    }
}
