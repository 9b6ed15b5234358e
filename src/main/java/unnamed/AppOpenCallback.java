package unnamed;

import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

/** Hears the load of an app-open ad (AdLoadTask kind 4) and tells the holder's listener. */
public final class AppOpenCallback extends AdLoadCallback<AppOpenAd> {
    public final AppOpenAdHolder holder;
    public final Context context;

    public AppOpenCallback(AppOpenAdHolder holder, Context context) {
        this.holder = holder;
        this.context = context;
    }

    @Override
    public void onAdLoaded(AppOpenAd ad) {
        holder.ad = ad;
        holder.loading = false;
        if (holder.listener != null) {
            holder.listener.onAdLoaded(context, null, new AdInfo("AM", "O", holder.adUnitId));
        }
        Logger2.log("AdManagerOpenAd:onAdLoaded");
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        holder.ad = null;
        holder.loading = false;
        String message = "AdManagerOpenAd:onAdFailedToLoad, errorCode : " + error.a + " -> " + error.b;
        if (holder.listener != null) {
            holder.listener.onAdFailed(context, new AdError2(message, (byte) 0));
        }
        Logger2.log(message);
    }
}
