// Stand-in for Pangle's PAGBannerAdInteractionListener (com.bytedance.sdk.openadsdk.api.banner).
package com.bytedance.sdk.openadsdk.api.banner;

import com.bytedance.sdk.openadsdk.api.PAGAdInteractionListener;

public interface PAGBannerAdInteractionListener extends PAGAdInteractionListener {
}
