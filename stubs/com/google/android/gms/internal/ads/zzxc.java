// Stand-in for the Google Mobile Ads SDK internal type zzxc (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzxc {
    public zzxc() {}
    public zzxc(com.google.android.gms.internal.ads.zzbf p0) {}
    public com.google.android.gms.internal.ads.zzbe b(int p0, com.google.android.gms.internal.ads.zzbe p1, long p2) { return null; }
    public com.google.android.gms.internal.ads.zzbd d(int p0, com.google.android.gms.internal.ads.zzbd p1, boolean p2) { return null; }
}
