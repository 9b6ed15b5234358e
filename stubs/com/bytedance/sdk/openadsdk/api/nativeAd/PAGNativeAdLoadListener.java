// Stand-in for Pangle's PAGNativeAdLoadListener (com.bytedance.sdk.openadsdk.api.nativeAd); onAdLoaded gets a PAGNativeAd.
package com.bytedance.sdk.openadsdk.api.nativeAd;

import com.bytedance.sdk.openadsdk.api.PAGNoFill;

public interface PAGNativeAdLoadListener extends PAGNoFill.PAGErrorListener {
    void onAdLoaded(Object ad);
}
