// Stand-in for Pangle's PAGInterstitialAdInteractionListener (com.bytedance.sdk.openadsdk.api.interstitial).
package com.bytedance.sdk.openadsdk.api.interstitial;

import com.bytedance.sdk.openadsdk.api.PAGAdInteractionListener;

public interface PAGInterstitialAdInteractionListener extends PAGAdInteractionListener {
}
