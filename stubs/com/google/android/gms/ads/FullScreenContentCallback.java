// Stand-in for the Google Mobile Ads SDK type FullScreenContentCallback (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.ads;

public class FullScreenContentCallback {
    public FullScreenContentCallback() {}
    public void b() {}
    public void e() {}
}
