// Stand-in for the Google Mobile Ads SDK type AdSize (not served by any registry here): only the members that the
// project's files use. An anchored adaptive banner is the given width and a height that grows with it, as the SDK sizes it.
package com.google.android.gms.ads;

import android.content.Context;

public final class AdSize {
    private final int width;
    private final int height;

    /** The width and the height in dp, under the names the SDK's callers read them by. */
    public final int a;
    public final int b;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
        this.a = width;
        this.b = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    // Width in dp; the height is 15 % of it, between 50 and 90 dp.
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        int height = Math.max(50, Math.min(90, Math.round(width * 0.15f)));
        return new AdSize(width, height);
    }
}
