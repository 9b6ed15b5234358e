// Stand-in for the Google Mobile Ads SDK internal type zzfpo (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public interface zzfpo {
    default void C(Exception p0) {}
    default void J_2() throws com.google.android.gms.internal.ads.zzfmd {}
    default void K() {}
    default void a() {}
    default void b() {}
    default Object b(Object p0) { return null; }
    default void b(boolean p0) {}
    default Object c(Object p0, long p1) { return null; }
    default void d(Object p0, android.widget.FrameLayout p1) {}
    default com.google.android.gms.internal.ads.s d(int p0, com.google.android.gms.internal.ads.zzbg p1, int[] p2) { return null; }
    default com.google.android.gms.internal.ads.zzafr e(com.google.android.gms.internal.ads.zzagi p0, long p1) { return null; }
    default void f() {}
    default void f(Object p0) {}
    default com.google.android.gms.internal.measurement.zzg g(com.google.android.gms.internal.measurement.zzao p0) { return null; }
    default Object get() { return null; }
    default void h(Exception p0) {}
    default void i() {}
    default void i(android.util.JsonWriter p0) throws java.io.IOException {}
    default void j(Object p0) {}
    default void l(Object p0) {}
    default void n(com.google.android.gms.ads.AdError p0) {}
    default void o(com.google.android.gms.tasks.Task p0) {}
    default void p(Throwable p0) {}
}
