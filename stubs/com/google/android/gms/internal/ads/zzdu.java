// Stand-in for the Google Mobile Ads SDK internal type zzdu (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public interface zzdu {
    default void J_2() {}
    default com.google.android.gms.internal.ads.zzhs J_6() { return null; }
    default void L(int p0, String p1, boolean p2, String p3) {}
    default Object a(com.google.android.gms.internal.ads.zzhfb p0) { return null; }
    default void b_5(Object p0) {}
    default void c(com.google.android.gms.internal.ads.zzbzd p0) {}
    default void d(Object p0, com.google.android.gms.internal.ads.zzs p1) {}
    default Object get() { return null; }
    default void l(Object p0) {}
    default void n(com.google.android.gms.ads.AdError p0) {}
    default void p(Throwable p0) {}
}
