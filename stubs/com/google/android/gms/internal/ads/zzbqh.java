// Stand-in for the Google Mobile Ads SDK internal type zzbqh (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public interface zzbqh {
    default void a(Object p0, java.util.Map p1) {}
}
