// Stand-in for the Google Mobile Ads SDK internal type zzaht (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzaht {
    public zzaht() {}
    public <T> T a(int p0, com.google.android.gms.internal.ads.zzeu p1) { return null; }
    public <T> T b(com.google.android.gms.internal.ads.zzj p0, int p1, boolean p2) { return null; }
    public <T> T c(long p0, int p1, int p2, int p3, Object p4) { return null; }
    public <T> T c(long p0, int p1, int p2, int p3, com.google.android.gms.internal.ads.zzahs p4) { return null; }
    public <T> T d(com.google.android.gms.internal.ads.zzagi p0, int p1, boolean p2) { return null; }
    public <T> T d(com.google.android.gms.internal.ads.zzj p0, int p1, boolean p2) { return null; }
    public <T> T e(com.google.android.gms.internal.ads.zzv p0) { return null; }
    public <T> T f(com.google.android.gms.internal.ads.zzeu p0, int p1, int p2) { return null; }
}
