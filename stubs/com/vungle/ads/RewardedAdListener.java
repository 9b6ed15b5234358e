// Stand-in for Vungle's RewardedAdListener (com.vungle.ads).
package com.vungle.ads;

public interface RewardedAdListener extends BaseAdListener {
    void onAdRewarded(BaseAd ad);
}
