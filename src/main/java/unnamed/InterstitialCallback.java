package unnamed;

import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;

/** Hears the load of an Ad Manager interstitial (AdLoadTask kind 1) and tells the holder's listener. */
public final class InterstitialCallback extends AdLoadCallback<AdManagerInterstitialAd> {
    public final InterstitialAdHolder holder;
    public final Context context;

    public InterstitialCallback(InterstitialAdHolder holder, Context context) {
        this.holder = holder;
        this.context = context;
    }

    @Override
    public void onAdLoaded(AdManagerInterstitialAd ad) {
        holder.ad = ad;
        holder.loading = false;
        if (holder.listener != null) {
            holder.listener.onAdLoaded(context, null, new AdInfo("AM", "I", holder.adUnitId));
        }
        Logger2.log("AdManagerInterstitial:onAdLoaded");
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        holder.ad = null;
        holder.loading = false;
        String message = "AdManagerInterstitial:onAdFailedToLoad, errorCode : " + error.a + " -> " + error.b;
        if (holder.listener != null) {
            holder.listener.onAdFailed(context, new AdError2(message, (byte) 0));
        }
        Logger2.log(message);
    }
}
