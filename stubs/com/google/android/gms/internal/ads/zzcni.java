// Stand-in for the Google Mobile Ads SDK internal type zzcni (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public interface zzcni {
    default void L(int p0, String p1, boolean p2, String p3) {}
    default void c0() {}
    default void s0() {}
}
