/*
 * Turns Vungle rewarded-ad SDK callbacks into calls on the owning adapter's AdCallback and logs
 * each event through TypedHolder. Every callback reads owner.listener when it fires and forwards
 * only if it is non-null. The log line is written either way. Play failures, leaving the app and
 * ad start are only logged; load, click, impression, reward, end and load failure are also
 * forwarded. Click and load events carry an AdInfo built from the fixed "V" and "RV" tags and the
 * owner's placement id.
 */
package unnamed;

import android.content.Context;

import com.vungle.ads.BaseAd;
import com.vungle.ads.RewardedAdListener;
import com.vungle.ads.VungleError;

public final class RewardedAdBridge implements RewardedAdListener {
    public final Context context;
    /**
     * The listener and placementId are read from this adapter on each callback, so a listener set
     * or cleared after construction takes effect.
     */
    public final VungleRewardedAdapter owner;

    public RewardedAdBridge(VungleRewardedAdapter vungleRewardedAdapter, Context context) {
        this.owner = vungleRewardedAdapter;
        this.context = context;
    }

    @Override // com.vungle.ads.RewardedAdListener
    public final void onAdClicked(BaseAd baseAd) {
        VungleRewardedAdapter vungleRewardedAdapter = this.owner;
        AdCallback adCallback = vungleRewardedAdapter.listener;
        if (adCallback != null) {
            AdInfo adInfo = new AdInfo("V", "RV", vungleRewardedAdapter.placementId);
            adCallback.onAdClick(this.context, adInfo);
        }
        TypedHolder.getInstance().logMessage("VungleVideo:onAdClicked");
    }

    @Override // com.vungle.ads.RewardedAdListener
    public final void onAdEnd(BaseAd baseAd) {
        AdCallback adCallback = this.owner.listener;
        if (adCallback != null) {
            // The end of the ad is reported to the listener as a close.
            adCallback.onAdClosed();
        }
        TypedHolder.getInstance().logMessage("VungleVideo:onAdEnd");
    }

    @Override // com.vungle.ads.RewardedAdListener
    public final void onAdFailedToLoad(BaseAd baseAd, VungleError vungleError) {
        AdCallback adCallback = this.owner.listener;
        if (adCallback != null) {
            // The message has the form "VungleVideo:onAdFailedToLoad:<code> <message>". It is
            // built once for the listener, wrapped in AdError2 with byte 0, and again for the log,
            // which is written even with no listener.
            StringBuilder sb = new StringBuilder("VungleVideo:onAdFailedToLoad:");
            sb.append(vungleError.getCode());
            sb.append(" ");
            sb.append(vungleError.getLocalizedMessage());
            adCallback.onAdFailed(this.context, new AdError2(sb.toString(), (byte) 0));
        }
        TypedHolder typedHolder = TypedHolder.getInstance();
        StringBuilder sb2 = new StringBuilder("VungleVideo:onAdFailedToLoad:");
        sb2.append(vungleError.getCode());
        sb2.append(" ");
        sb2.append(vungleError.getLocalizedMessage());
        typedHolder.logMessage(sb2.toString());
    }

    @Override // com.vungle.ads.RewardedAdListener
    public final void onAdFailedToPlay(BaseAd baseAd, VungleError vungleError) {
        // Play failures reach only the log; the listener is not told.
        TypedHolder typedHolder = TypedHolder.getInstance();
        StringBuilder sb = new StringBuilder("VungleVideo:onAdFailedToPlay:");
        sb.append(vungleError.getCode());
        sb.append(" ");
        sb.append(vungleError.getLocalizedMessage());
        typedHolder.logMessage(sb.toString());
    }

    @Override // com.vungle.ads.RewardedAdListener
    public final void onAdImpression(BaseAd baseAd) {
        AdCallback adCallback = this.owner.listener;
        if (adCallback != null) {
            adCallback.onAdImpression(this.context);
        }
        TypedHolder.getInstance().logMessage("VungleVideo:onAdImpression");
    }

    @Override // com.vungle.ads.RewardedAdListener
    public final void onAdLeftApplication(BaseAd baseAd) {
        TypedHolder.getInstance().logMessage("VungleVideo:onAdLeftApplication");
    }

    @Override // com.vungle.ads.RewardedAdListener
    public final void onAdLoaded(BaseAd baseAd) {
        VungleRewardedAdapter vungleRewardedAdapter = this.owner;
        AdCallback adCallback = vungleRewardedAdapter.listener;
        if (adCallback != null) {
            AdInfo adInfo = new AdInfo("V", "RV", vungleRewardedAdapter.placementId);
            // The load is reported with null as the second argument, together with the placement's
            // AdInfo.
            adCallback.onAdLoaded(this.context, null, adInfo);
        }
        TypedHolder.getInstance().logMessage("VungleVideo:onAdLoaded");
    }

    @Override // com.vungle.ads.RewardedAdListener
    public final void onAdRewarded(BaseAd baseAd) {
        AdCallback adCallback = this.owner.listener;
        if (adCallback != null) {
            adCallback.onRewarded(this.context);
        }
        TypedHolder.getInstance().logMessage("VungleVideo:onAdRewarded");
    }

    @Override // com.vungle.ads.RewardedAdListener
    public final void onAdStart(BaseAd baseAd) {
        TypedHolder.getInstance().logMessage("VungleVideo:onAdStart");
    }
}
