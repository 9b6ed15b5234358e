// Stand-in for the Google Mobile Ads SDK type MediationInterstitialListener (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.ads.mediation;

public class MediationInterstitialListener {
    public MediationInterstitialListener() {}
    public <T> T e() { return null; }
    public <T> T k() { return null; }
}
