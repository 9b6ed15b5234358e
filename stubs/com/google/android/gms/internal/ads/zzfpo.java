// Stand-in for the Google Mobile Ads SDK internal type zzfpo (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public interface zzfpo {
    default void J_2() throws com.google.android.gms.internal.ads.zzfmd {}
    default com.google.android.gms.internal.ads.s d(int p0, com.google.android.gms.internal.ads.zzbg p1, int[] p2) { return null; }
    default void f(Object p0) {}
    default Object get() { return null; }
    default void i(android.util.JsonWriter p0) throws java.io.IOException {}
    default void l(Object p0) {}
    default void p(Throwable p0) {}
}
