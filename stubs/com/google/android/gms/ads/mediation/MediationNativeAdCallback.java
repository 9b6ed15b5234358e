// Stand-in for the Google Mobile Ads SDK type MediationNativeAdCallback (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.ads.mediation;

public interface MediationNativeAdCallback extends MediationAdCallback {
    default void c() {}
    default void f() {}
    default void onVideoPause() {}
    default void onVideoPlay() {}
}
