// Stand-in for the Google Mobile Ads SDK type MediationNativeListener (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.ads.mediation;

public class MediationNativeListener {
    public MediationNativeListener() {}
    public <T> T b() { return null; }
    public <T> T f(com.google.android.gms.internal.ads.zzbnn p0, String p1) { return null; }
    public <T> T i() { return null; }
    public <T> T j(com.google.android.gms.internal.ads.zzbnn p0) { return null; }
    public <T> T n() { return null; }
    public <T> T o(com.google.android.gms.ads.LoadAdError p0) { return null; }
    public <T> T onAdImpression() { return null; }
}
