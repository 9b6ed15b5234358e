// Stand-in for the Google Mobile Ads SDK internal type zzgwz (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzgwz {
    public static Object a;
    public zzgwz() {}
    public com.google.android.gms.internal.ads.zzgwz a(Object p0, Object p1, java.util.Comparator p2) { return null; }
    public com.google.android.gms.internal.ads.zzgwz b(int p0, int p1) { return null; }
    public com.google.android.gms.internal.ads.zzgwz c(boolean p0, boolean p1) { return null; }
    public com.google.android.gms.internal.ads.zzgwz d(boolean p0, boolean p1) { return null; }
    public int e() { return 0; }
}
