// Stand-in for the Google Mobile Ads SDK internal type zzfrg (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzfrg {
    public zzfrg() {}
    public <T> T a(com.google.android.gms.internal.ads.zzfqw p0) { return null; }
    public <T> T h() { return null; }
}
