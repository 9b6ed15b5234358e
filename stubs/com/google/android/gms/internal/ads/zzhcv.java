// Stand-in for the Google Mobile Ads SDK internal type zzhcv (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public interface zzhcv {
    default com.google.android.gms.internal.ads.zzhs J_6() { return null; }
    default void l(Object p0) {}
    default void p(Throwable p0) {}
}
