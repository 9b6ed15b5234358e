// Stand-in for Pangle's PAGBannerSize (com.bytedance.sdk.openadsdk.api.banner): a width and height in dp.
package com.bytedance.sdk.openadsdk.api.banner;

import android.content.Context;

public class PAGBannerSize {
    public static final PAGBannerSize BANNER_W_320_H_50 = new PAGBannerSize(320, 50);
    public static final PAGBannerSize BANNER_W_300_H_250 = new PAGBannerSize(300, 250);
    public static final PAGBannerSize BANNER_W_728_H_90 = new PAGBannerSize(728, 90);

    private final int width;
    private final int height;

    public PAGBannerSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public static PAGBannerSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return new PAGBannerSize(width, width <= 0 ? 0 : Math.max(50, Math.min(90, width * 15 / 100)));
    }

    public static PAGBannerSize getInlineAdaptiveBannerAdSize(int width, int maxHeight) {
        return new PAGBannerSize(width, maxHeight);
    }
}
