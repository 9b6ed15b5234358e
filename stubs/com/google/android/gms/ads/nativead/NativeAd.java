// Stand-in for the Google Mobile Ads SDK type NativeAd (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.ads.nativead;

public class NativeAd {
    public NativeAd() {}
    public static class Image {
        public Image() {}
        public android.graphics.drawable.Drawable getDrawable() { return null; }
        public double getScale() { return 0; }
        public android.net.Uri getUri() { return null; }
    }
    public interface OnNativeAdLoadedListener {
        void c(com.google.android.gms.internal.ads.zzbzd p0);
    }
}
