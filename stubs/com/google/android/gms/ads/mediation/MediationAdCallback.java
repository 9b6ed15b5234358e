// Stand-in for the Google Mobile Ads SDK type MediationAdCallback (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.ads.mediation;

public class MediationAdCallback {
    public MediationAdCallback() {}
    public <T> T e() { return null; }
    public <T> T f() { return null; }
    public <T> T onAdClosed() { return null; }
    public <T> T onAdOpened() { return null; }
}
