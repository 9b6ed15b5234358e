// Stand-in for the Google Mobile Ads SDK internal type zzgwz (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

// A comparison chain: the first comparison that is not equal decides the result.
public class zzgwz {
    public static final com.google.android.gms.internal.ads.zzgwz a = new com.google.android.gms.internal.ads.zzgwz(0);
    public final int result;
    public zzgwz() { this(0); }
    public zzgwz(int result) { this.result = result; }
    private com.google.android.gms.internal.ads.zzgwz next(int cmp) {
        return result != 0 || cmp == 0 ? this : new com.google.android.gms.internal.ads.zzgwz(cmp < 0 ? -1 : 1);
    }
    public com.google.android.gms.internal.ads.zzgwz a(Object p0, Object p1, java.util.Comparator p2) { return result != 0 ? this : next(p2.compare(p0, p1)); }
    public com.google.android.gms.internal.ads.zzgwz b(int p0, int p1) { return next(Integer.compare(p0, p1)); }
    // true sorts first
    public com.google.android.gms.internal.ads.zzgwz c(boolean p0, boolean p1) { return next(Boolean.compare(p1, p0)); }
    // false sorts first
    public com.google.android.gms.internal.ads.zzgwz d(boolean p0, boolean p1) { return next(Boolean.compare(p0, p1)); }
    public int e() { return result; }
}
