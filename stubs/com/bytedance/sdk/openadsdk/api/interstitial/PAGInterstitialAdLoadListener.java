// Stand-in for Pangle's PAGInterstitialAdLoadListener (com.bytedance.sdk.openadsdk.api.interstitial); onAdLoaded gets a
// PAGInterstitialAd.
package com.bytedance.sdk.openadsdk.api.interstitial;

import com.bytedance.sdk.openadsdk.api.PAGNoFill;

public interface PAGInterstitialAdLoadListener extends PAGNoFill.PAGErrorListener {
    void onAdLoaded(Object ad);
}
