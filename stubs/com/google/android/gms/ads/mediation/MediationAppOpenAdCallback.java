// Stand-in for the Google Mobile Ads SDK type MediationAppOpenAdCallback (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.ads.mediation;

public interface MediationAppOpenAdCallback {
    default void a() {}
    default void b(com.google.android.gms.ads.AdError p0) {}
    default void c() {}
    default void d() {}
    default void e() {}
    default void f() {}
    default void onAdClosed() {}
    default void onAdOpened() {}
    default void onVideoPause() {}
    default void onVideoPlay() {}
    default void onVideoStart() {}
}
