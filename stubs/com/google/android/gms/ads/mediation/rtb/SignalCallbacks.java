// Stand-in for the Google Mobile Ads SDK type SignalCallbacks (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.ads.mediation.rtb;

public class SignalCallbacks {
    public SignalCallbacks() {}
    public <T> T g(String p0) { return null; }
    public <T> T n(com.google.android.gms.ads.AdError p0) { return null; }
    public <T> T onFailure(com.google.android.gms.ads.AdError p0) { return null; }
    public <T> T onSuccess(String p0) { return null; }
}
