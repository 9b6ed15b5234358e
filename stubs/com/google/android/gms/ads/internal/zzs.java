// Stand-in for the Google Mobile Ads SDK type zzs (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.ads.internal;

public class zzs {
    public Object d;
    public android.webkit.WebView e;
    public zzs() {}
    public <T> T L5() { return null; }
}
