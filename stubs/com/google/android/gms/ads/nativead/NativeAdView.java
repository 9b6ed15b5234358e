// Stand-in for the Google Mobile Ads SDK type NativeAdView (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.ads.nativead;

public class NativeAdView extends android.view.View {
    public NativeAdView(android.content.Context p0) { super(p0); }
    public <T> T addView(android.view.View p0, Object p1) { return null; }
    public <T> T getBodyView() { return null; }
    public <T> T getCallToActionView() { return null; }
    public <T> T getHeadlineView() { return null; }
    public <T> T getIconView() { return null; }
    public <T> T setNativeAd(com.google.android.gms.internal.ads.zzbzd p0) { return null; }
}
