package unnamed;

import android.content.Context;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

/** Hears the load of a rewarded video (AdLoadTask kind 5); a loaded ad is kept with the helper that reports it. */
public final class RewardedCallback extends RewardedAdLoadCallback {
    public final RewardedAdHolder holder;
    public final RewardedAdHelper helper;
    public final Context context;

    public RewardedCallback(RewardedAdHolder holder, RewardedAdHelper helper, Context context) {
        this.holder = holder;
        this.helper = helper;
        this.context = context;
    }

    @Override
    public void onAdLoaded(RewardedAd ad) {
        holder.ad = ad;
        holder.rewardHelper = helper;
        holder.loading = false;
        if (holder.listener != null) {
            holder.listener.onAdLoaded(context, null, new AdInfo("AM", "V", holder.adUnitId));
        }
        Logger2.log("AdManagerVideo:onAdLoaded");
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        holder.ad = null;
        holder.loading = false;
        String message = "AdManagerVideo:onAdFailedToLoad, errorCode : " + error.a + " -> " + error.b;
        if (holder.listener != null) {
            holder.listener.onAdFailed(context, new AdError2(message, (byte) 0));
        }
        Logger2.log(message);
    }
}
