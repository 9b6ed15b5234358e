// Stand-in for the Google Mobile Ads SDK internal type zzxz (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzxz {
    public zzxz() {}
    public <T> T b(int p0, com.google.android.gms.internal.ads.zzxo p1, com.google.android.gms.internal.ads.zzxk p2) { return null; }
    public <T> T c(int p0, com.google.android.gms.internal.ads.zzxo p1, com.google.android.gms.internal.ads.zzxf p2, com.google.android.gms.internal.ads.zzxk p3, int p4) { return null; }
}
