package unnamed;

import android.app.Activity;
import android.content.Context;

/**
 * Reports what happens while one loaded rewarded video shows (AdLoadTask kind 5 makes one per load): the reward
 * earned, and the close, to the holder's listener.
 */
public final class RewardedAdHelper {
    public final Context context;
    public final RewardedAdHolder holder;
    public final Activity activity;
    public boolean rewarded;

    public RewardedAdHelper(Context context, RewardedAdHolder holder, Activity activity) {
        this.context = context;
        this.holder = holder;
        this.activity = activity;
    }

    public void onUserEarnedReward() {
        rewarded = true;
        if (holder.listener != null) {
            holder.listener.onRewarded(context);
        }
        Logger2.log("AdManagerVideo:onUserEarnedReward");
    }

    public void onAdDismissed() {
        holder.ad = null;
        if (holder.listener != null) {
            holder.listener.onRewardAdClosed(context, new AdInfo("AM", "V", holder.adUnitId));
        }
        Logger2.log("AdManagerVideo:onAdDismissedFullScreenContent");
    }
}
