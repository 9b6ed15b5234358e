package unnamed;

import android.content.Context;

import sg.bigo.ads.api.AdError;
import sg.bigo.ads.api.RewardAdInteractionListener;

/** Passes a shown Bigo rewarded video's events on to the adapter's callback. */
public final class RewardInteractionHandler implements RewardAdInteractionListener {
    public final byte kind;
    public final Context context;
    public final BigoVideoAdapter adapter;
    public final boolean rewarded;

    public RewardInteractionHandler(byte kind, Context context, BigoVideoAdapter adapter, boolean rewarded) {
        this.kind = kind;
        this.context = context;
        this.adapter = adapter;
        this.rewarded = rewarded;
    }

    private AdInfo info() {
        return new AdInfo("BG", "RV", adapter.slotId);
    }

    @Override
    public void onAdError(AdError error) {
        String message = "BigoVideo:onAdError " + error.getCode() + ": " + error.getMessage();
        AdConfig2.getInstance().log(message);
        if (adapter.loadCallback != null) {
            adapter.loadCallback.onAdFailed(context, new AdError2(message, (byte) 0));
        }
    }

    @Override
    public void onAdImpression() {
        AdConfig2.getInstance().log("BigoVideo:onAdImpression");
        if (adapter.loadCallback != null) {
            adapter.loadCallback.onAdImpression(context, info());
        }
    }

    @Override
    public void onAdClicked() {
        AdConfig2.getInstance().log("BigoVideo:onAdClicked");
        if (adapter.loadCallback != null) {
            adapter.loadCallback.onAdClick(context, info());
        }
    }

    @Override
    public void onAdOpened() {
        AdConfig2.getInstance().log("BigoVideo:onAdOpened");
    }

    @Override
    public void onAdClosed() {
        AdConfig2.getInstance().log("BigoVideo:onAdClosed");
        if (adapter.loadCallback != null) {
            adapter.loadCallback.onRewardAdClosed(context, info());
        }
    }

    @Override
    public void onAdRewarded() {
        AdConfig2.getInstance().log("BigoVideo:onAdRewarded");
        if (adapter.loadCallback != null) {
            adapter.loadCallback.onRewarded(context);
        }
    }
}
