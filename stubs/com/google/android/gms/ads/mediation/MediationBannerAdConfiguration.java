// Stand-in for the Google Mobile Ads SDK type MediationBannerAdConfiguration (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.ads.mediation;

public class MediationBannerAdConfiguration extends MediationAdConfiguration {
    /** The banner's size. */
    public com.google.android.gms.ads.AdSize h;
    public MediationBannerAdConfiguration() {}
}
