// Stand-in for the Google Mobile Ads SDK type MediationAppOpenAdConfiguration (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.ads.mediation;

public class MediationAppOpenAdConfiguration extends MediationAdConfiguration {
    public MediationAppOpenAdConfiguration() {}
}
