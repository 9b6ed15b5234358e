// Stand-in for Pangle's PAGAdInteractionListener (com.bytedance.sdk.openadsdk.api): shown, clicked, dismissed.
package com.bytedance.sdk.openadsdk.api;

public interface PAGAdInteractionListener {
    void onAdShowed();

    void onAdClicked();

    void onAdDismissed();
}
