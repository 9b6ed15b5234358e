// Stand-in for the Google Mobile Ads SDK internal type zzahk (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public interface zzahk {
    default long J() { return 0; }
    default boolean K() { return false; }
    default com.google.android.gms.internal.ads.zzahi b(long p0) { return null; }
}
