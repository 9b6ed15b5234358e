// Stand-in for the Google Mobile Ads SDK internal type zzbf (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzbf {
    public zzbf() {}
    public int a() { return 0; }
    public com.google.android.gms.internal.ads.zzbe b(int p0, com.google.android.gms.internal.ads.zzbe p1, long p2) { return null; }
    public int c() { return 0; }
    public com.google.android.gms.internal.ads.zzbd d(int p0, com.google.android.gms.internal.ads.zzbd p1, boolean p2) { return null; }
    public int e(Object p0) { return 0; }
    public Object f(int p0) { return null; }
}
