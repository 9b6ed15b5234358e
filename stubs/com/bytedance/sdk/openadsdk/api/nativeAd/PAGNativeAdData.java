// Stand-in for Pangle's PAGNativeAdData (com.bytedance.sdk.openadsdk.api.nativeAd): the texts and views of a native ad.
package com.bytedance.sdk.openadsdk.api.nativeAd;

import android.view.View;

public interface PAGNativeAdData {
    String getTitle();

    String getDescription();

    String getButtonText();

    PAGImageItem getIcon();

    View getAdLogoView();

    PAGMediaView getMediaView();
}
