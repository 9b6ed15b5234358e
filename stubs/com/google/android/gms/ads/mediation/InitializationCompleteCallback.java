// Stand-in for the Google Mobile Ads SDK type InitializationCompleteCallback (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.ads.mediation;

public class InitializationCompleteCallback {
    public InitializationCompleteCallback() {}
    public <T> T f(String p0) { return null; }
    public <T> T k() { return null; }
    public <T> T onInitializationFailed(String p0) { return null; }
    public <T> T onInitializationSucceeded() { return null; }
}
