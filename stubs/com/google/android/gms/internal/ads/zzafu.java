// Stand-in for the Google Mobile Ads SDK internal type zzafu (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzafu {
    public zzafu() {}
    public static <T> T a(long p0, com.google.android.gms.internal.ads.zzeu p1, Object p2) { return null; }
}
