// Stand-in for the Google Mobile Ads SDK type NativeAdView (not served by any registry here): only the members that the
// project's files use; it keeps the asset views set on it.
package com.google.android.gms.ads.nativead;

public class NativeAdView extends android.view.View {
    public NativeAdView(android.content.Context p0) { super(p0); }
    public <T> T addView(android.view.View p0, Object p1) { return null; }
    private android.view.View bodyView;
    private android.view.View callToActionView;
    private android.view.View headlineView;
    private android.view.View iconView;
    @SuppressWarnings("unchecked") public <T> T getBodyView() { return (T) bodyView; }
    @SuppressWarnings("unchecked") public <T> T getCallToActionView() { return (T) callToActionView; }
    @SuppressWarnings("unchecked") public <T> T getHeadlineView() { return (T) headlineView; }
    @SuppressWarnings("unchecked") public <T> T getIconView() { return (T) iconView; }
    public void setBodyView(android.view.View view) { bodyView = view; }
    public void setCallToActionView(android.view.View view) { callToActionView = view; }
    public void setHeadlineView(android.view.View view) { headlineView = view; }
    public void setIconView(android.view.View view) { iconView = view; }
    public <T> T setNativeAd(com.google.android.gms.internal.ads.zzbzd p0) { return null; }
}
