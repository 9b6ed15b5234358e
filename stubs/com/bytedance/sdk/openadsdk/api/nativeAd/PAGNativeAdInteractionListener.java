// Stand-in for Pangle's PAGNativeAdInteractionListener (com.bytedance.sdk.openadsdk.api.nativeAd).
package com.bytedance.sdk.openadsdk.api.nativeAd;

import com.bytedance.sdk.openadsdk.api.PAGAdInteractionListener;

public interface PAGNativeAdInteractionListener extends PAGAdInteractionListener {
}
