/*
 * Load listener that stores a loaded interstitial on its RewardAdapter and notifies the adapter's
 * AdCallback, or passes a load error's code and message to a task on the UI thread.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdLoadListener;

public final class PangleInterstitialLoadListener implements PAGInterstitialAdLoadListener {
    public final RewardAdapter owner;
    public final Context context;
    public final Activity activity;

    public PangleInterstitialLoadListener(RewardAdapter rewardAdapter, Context context, Activity activity) {
        this.owner = rewardAdapter;
        this.context = context;
        this.activity = activity;
    }

    @Override
    public final void onAdLoaded(Object obj) {
        PAGInterstitialAd pAGInterstitialAd = (PAGInterstitialAd) obj;
        pAGInterstitialAd.getClass();
        RewardAdapter rewardAdapter = this.owner;
        // The ad is saved and given its interaction listener before the callback fires, so a show
        // triggered from onAdLoaded finds it ready.
        rewardAdapter.interstitialAd = pAGInterstitialAd;
        final Context context = this.context;
        pAGInterstitialAd.setAdInteractionListener(new FormatHolder(context, rewardAdapter, (byte) 27));
        TypedHolder.getInstance().logMessage("PangleInterstitial:onAdLoaded");
        AdCallback adCallback = rewardAdapter.mediationListener;
        // If mediationListener is null the ad is kept but nobody is notified.
        if (adCallback != null) {
            adCallback.onAdLoaded(context, null, new AdInfo("PG", "I", rewardAdapter.slotId));
        }
    }

    @Override
    public final void onError(int i, String str) {
        // A null message throws NullPointerException here, before anything is posted.
        str.getClass();
        DelayedClickTask delayedClickTask = new DelayedClickTask(this.owner, this.context, i, str, (byte) 2);
        Activity activity = this.activity;
        // Failure handling runs later on the UI thread, not inside this callback.
        activity.runOnUiThread(delayedClickTask);
    }
}
