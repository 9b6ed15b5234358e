// Stand-in for the Google Mobile Ads SDK type MediationAdLoadCallback (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.ads.mediation;

public interface MediationAdLoadCallback {
    default <T> T n(Object p0) { return null; }
    default <T> T onFailure(com.google.android.gms.ads.AdError p0) { return null; }
    default <T> T onLoadFailed(com.google.android.gms.ads.AdError p0) { return null; }
    default <T> T onLoadFailure(com.google.android.gms.ads.AdError p0) { return null; }
    default <T> T onLoadSuccess(Object p0) { return null; }
    default <T> T onSuccess_2(Object p0) { return null; }
}
