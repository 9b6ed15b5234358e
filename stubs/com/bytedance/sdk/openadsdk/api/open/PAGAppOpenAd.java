// Stand-in for Pangle's PAGAppOpenAd (com.bytedance.sdk.openadsdk.api.open): a load never fills.
package com.bytedance.sdk.openadsdk.api.open;

import com.bytedance.sdk.openadsdk.api.PAGNoFill;

public abstract class PAGAppOpenAd {
    public static void loadAd(String placementId, PAGAppOpenRequest request, PAGAppOpenAdLoadListener listener) {
        PAGNoFill.report(listener);
    }
}
