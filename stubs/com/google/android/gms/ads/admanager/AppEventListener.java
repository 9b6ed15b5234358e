// Stand-in for the Google Mobile Ads SDK type AppEventListener (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.ads.admanager;

public class AppEventListener {
    public AppEventListener() {}
    public <T> T onAppEvent(String p0, String p1) { return null; }
}
