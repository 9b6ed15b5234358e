// Stand-in for Pangle's PAGRewardedAdLoadListener (com.bytedance.sdk.openadsdk.api.reward); onAdLoaded gets a PAGRewardedAd.
package com.bytedance.sdk.openadsdk.api.reward;

import com.bytedance.sdk.openadsdk.api.PAGNoFill;

public interface PAGRewardedAdLoadListener extends PAGNoFill.PAGErrorListener {
    void onAdLoaded(Object ad);
}
