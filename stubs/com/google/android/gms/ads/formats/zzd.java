// Stand-in for the Google Mobile Ads SDK type zzd (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.ads.formats;

public interface zzd {
    default void a(com.google.android.gms.internal.ads.zzbnn p0, String p1) {}
}
