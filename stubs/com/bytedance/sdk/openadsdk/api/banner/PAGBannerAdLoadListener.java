// Stand-in for Pangle's PAGBannerAdLoadListener (com.bytedance.sdk.openadsdk.api.banner); onAdLoaded gets a PAGBannerAd.
package com.bytedance.sdk.openadsdk.api.banner;

import com.bytedance.sdk.openadsdk.api.PAGNoFill;

public interface PAGBannerAdLoadListener extends PAGNoFill.PAGErrorListener {
    void onAdLoaded(Object ad);
}
