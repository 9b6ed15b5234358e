// Stand-in for Pangle's PAGRewardedAd (com.bytedance.sdk.openadsdk.api.reward): a load never fills.
package com.bytedance.sdk.openadsdk.api.reward;

import com.bytedance.sdk.openadsdk.api.PAGNoFill;

public abstract class PAGRewardedAd {
    public static void loadAd(String placementId, PAGRewardedRequest request, PAGRewardedAdLoadListener listener) {
        PAGNoFill.report(listener);
    }
}
