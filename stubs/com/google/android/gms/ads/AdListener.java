// Stand-in for the Google Mobile Ads SDK type AdListener (not served by any registry here): only the members that the
// project's files use, with plain bodies. 
package com.google.android.gms.ads;

public class AdListener {
    public AdListener() {}
    public void b() {}
    public void c(LoadAdError p0) {}
    public void k() {}
    public void o() {}
    public void t() {}
    public void onAdClicked() {}
    public void onAdClosed() {}
    public void onAdFailedToLoad(LoadAdError p0) {}
    public void onAdImpression() {}
    public void onAdLoaded() {}
    public void onAdOpened() {}
}
