// Stand-in for the Google Mobile Ads SDK type MediationAdCallback (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.ads.mediation;

public interface MediationAdCallback {
    default void e() {}
    default void f() {}
    default void onAdClosed() {}
    default void onAdOpened() {}
}
