// Stand-in for Pangle's PAGAppOpenAdLoadListener (com.bytedance.sdk.openadsdk.api.open); onAdLoaded gets a PAGAppOpenAd.
package com.bytedance.sdk.openadsdk.api.open;

import com.bytedance.sdk.openadsdk.api.PAGNoFill;

public interface PAGAppOpenAdLoadListener extends PAGNoFill.PAGErrorListener {
    void onAdLoaded(Object ad);
}
