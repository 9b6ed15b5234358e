// Stand-in for the Google Mobile Ads SDK internal type zzfpi (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public interface zzfpi {
    default void C(Exception p0) {}
    default void G(com.google.android.gms.common.api.Api.AnyClient p0, com.google.android.gms.tasks.TaskCompletionSource p1) {}
    default Object J() { return null; }
    default Object b(Object p0) { return null; }
    default Object get() { return null; }
    default void n(com.google.android.gms.ads.AdError p0) {}
    default void n(int p0) {}
    default void r(android.os.Bundle p0) {}
    default void u(com.google.android.gms.common.ConnectionResult p0) {}
}
