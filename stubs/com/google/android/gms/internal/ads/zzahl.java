// Stand-in for the Google Mobile Ads SDK internal type zzahl (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzahl {
    public static com.google.android.gms.internal.ads.zzahl c;
    public zzahl() {}
    public zzahl(long p0, long p1) {}
}
