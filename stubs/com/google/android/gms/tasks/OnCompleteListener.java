// Stand-in for the Google Play services Tasks API type OnCompleteListener (the registry's play-services AAR names its members otherwise): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.tasks;

public interface OnCompleteListener {
    default void C(Exception p0) {}
    default void J_2() {}
    default void K() {}
    default void a() {}
    default void b() {}
    default Object b(Object p0) { return null; }
    default void b(boolean p0) {}
    default Object c(Object p0, long p1) { return null; }
    default void d(Object p0, android.widget.FrameLayout p1) {}
    default com.google.android.gms.internal.ads.zzafr e(com.google.android.gms.internal.ads.zzagi p0, long p1) { return null; }
    default void f() {}
    default com.google.android.gms.internal.measurement.zzg g(com.google.android.gms.internal.measurement.zzao p0) { return null; }
    default Object get() { return null; }
    default void h(Exception p0) {}
    default void i() {}
    default void j(Object p0) {}
    default void l(Object p0) {}
    default void n(com.google.android.gms.ads.AdError p0) {}
    default void o(com.google.android.gms.tasks.Task p0) {}
    default void p(Throwable p0) {}
}
