// Stand-in for the Google Mobile Ads SDK internal type zzagx (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzagx {
    public zzagx() {}
    public zzagx(com.google.android.gms.internal.ads.zzzf p0) {}
    public void a(int p0, com.google.android.gms.internal.ads.zzeu p1) {}
    public int b(com.google.android.gms.internal.ads.zzj p0, int p1, boolean p2) { return 0; }
    public void c(long p0, int p1, int p2, int p3, com.google.android.gms.internal.ads.zzahs p4) {}
    public int d(com.google.android.gms.internal.ads.zzj p0, int p1, boolean p2) { return 0; }
    public void f(com.google.android.gms.internal.ads.zzeu p0, int p1, int p2) {}
}
