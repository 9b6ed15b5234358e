// Stand-in for the Google Mobile Ads SDK internal type zzbie (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public interface zzbie {
    void f(com.google.android.gms.internal.ads.zzbil$zzt$zza p0);
}
