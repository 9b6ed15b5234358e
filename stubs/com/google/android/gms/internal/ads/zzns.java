// Stand-in for the Google Mobile Ads SDK internal type zzns (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzns {
    public zzns() {}
    public zzns(com.google.android.gms.internal.ads.zzs p0, android.util.SparseArray p1) {}
}
