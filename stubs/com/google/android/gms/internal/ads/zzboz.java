// Stand-in for the Google Mobile Ads SDK internal type zzboz (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public interface zzboz {
    default void s0(String p0, String p1) {}
}
