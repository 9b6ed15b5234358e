// Stand-in for the Google Mobile Ads SDK type AppOpenAd (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.ads.appopen;

public class AppOpenAd {
    public AppOpenAd() {}
}
