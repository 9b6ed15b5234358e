// Stand-in for the Google Mobile Ads SDK internal type zznt (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zznt {
    public zznt() {}
    public <T> T a(int p0) { return null; }
    public <T> T b(int p0) { return null; }
    public <T> T d(int p0) { return null; }
    public <T> T f(com.google.android.gms.internal.ads.zznr p0, int p1, long p2) { return null; }
    public <T> T n(com.google.android.gms.internal.ads.zzno p0, com.google.android.gms.internal.ads.zzns p1) { return null; }
}
