// Stand-in for the Google Mobile Ads SDK internal type zzafr (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzafr {
    public static zzafr d = new zzafr(-3, -9223372036854775807L, -1L);
    public zzafr() {}
    public zzafr(int p0, long p1, long p2) {}
}
