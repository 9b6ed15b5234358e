// Stand-in for the Google Mobile Ads SDK internal type zzdom (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public interface zzdom {
    default com.google.android.gms.internal.ads.zzfld K() { return null; }
    default void e(boolean p0, android.content.Context p1, com.google.android.gms.internal.ads.zzdec p2) throws com.google.android.gms.internal.ads.zzdol {}
    default void l(Object p0) {}
    default void n(com.google.android.gms.ads.AdError p0) {}
    default void p(Throwable p0) {}
}
