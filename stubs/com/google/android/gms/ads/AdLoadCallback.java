// Stand-in for the Google Mobile Ads SDK type AdLoadCallback (not served by any registry here): only the members that the
// project's files use, with plain bodies. A load never fills: the ad types' load calls report onAdFailedToLoad.
package com.google.android.gms.ads;

public class AdLoadCallback<AdT> {
    public AdLoadCallback() {}
    public void onAdFailedToLoad(LoadAdError p0) {}
    public void onAdLoaded(AdT p0) {}
}
