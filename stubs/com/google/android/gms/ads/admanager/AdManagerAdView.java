// Stand-in for the Google Mobile Ads SDK type AdManagerAdView (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.ads.admanager;

public class AdManagerAdView {
    public AdManagerAdView() {}
    public AdManagerAdView(android.content.Context p0) {}
    public <T> T loadAd(com.google.android.gms.ads.admanager.AdManagerAdRequest p0) { return null; }
}
