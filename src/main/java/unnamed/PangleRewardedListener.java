package unnamed;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAd;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAdLoadListener;

/**
 * Hears one Pangle rewarded video load: a loaded ad is kept on its unit and reported to the unit's
 * listener; an error is reported to it on the activity's main thread. Each event is logged.
 */
public final class PangleRewardedListener implements PAGRewardedAdLoadListener {
    public final PangleRewardedLoader loader;
    public final Context context;
    public final Activity activity;

    public PangleRewardedListener(PangleRewardedLoader loader, Context context, Activity activity) {
        this.loader = loader;
        this.context = context;
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(Object ad) {
        PangleRewardedLoader loader = this.loader;
        loader.rewardedAd = (PAGRewardedAd) ad;
        TypedHolder.getInstance().logMessage("PangleVideo:onAdLoaded");
        AdCallback listener = loader.listener;
        if (listener != null) {
            listener.onAdLoaded(this.context, null, new AdInfo("PG", "RV", loader.placementId));
        }
    }

    @Override
    public void onError(int code, String message) {
        String text = "PangleVideo:onError " + code + ": " + message;
        TypedHolder.getInstance().logMessage(text);
        AdCallback listener = this.loader.listener;
        if (listener != null) {
            this.activity.runOnUiThread(() -> listener.onAdFailed(this.context, new AdError2(text, (byte) 0)));
        }
    }
}
