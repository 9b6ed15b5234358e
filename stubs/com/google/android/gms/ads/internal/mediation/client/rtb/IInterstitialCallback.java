// Stand-in for the Google Mobile Ads SDK type IInterstitialCallback (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.ads.internal.mediation.client.rtb;

public class IInterstitialCallback {
    public IInterstitialCallback() {}
}
