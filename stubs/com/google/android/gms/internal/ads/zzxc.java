// Stand-in for the Google Mobile Ads SDK internal type zzxc (not served by any registry here): only the members that the
// project's files use, with plain bodies. A timeline that hands each call on to the timeline it wraps (b).
package com.google.android.gms.internal.ads;

public class zzxc {
    public final com.google.android.gms.internal.ads.zzbf b;

    public zzxc(com.google.android.gms.internal.ads.zzbf p0) { this.b = p0; }
    public com.google.android.gms.internal.ads.zzbe b(int p0, com.google.android.gms.internal.ads.zzbe p1, long p2) { return b.b(p0, p1, p2); }
    public com.google.android.gms.internal.ads.zzbd d(int p0, com.google.android.gms.internal.ads.zzbd p1, boolean p2) { return b.d(p0, p1, p2); }
}
