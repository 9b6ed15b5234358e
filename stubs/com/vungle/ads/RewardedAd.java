// Stand-in for Vungle's RewardedAd (com.vungle.ads): never loads, so play reports a failure.
package com.vungle.ads;

import android.content.Context;

public class RewardedAd extends BaseAd {
    public RewardedAd(Context context, String placementId, AdConfig adConfig) {
        super(context, placementId, adConfig);
    }

    public void play(Context context) {
        BaseAdListener listener = getAdListener();
        if (listener != null) {
            listener.onAdFailedToPlay(this, new VungleError(VungleError.AD_NOT_LOADED, "ad not loaded"));
        }
    }
}
