// Stand-in for the Google Mobile Ads SDK type ResponseInfo (not served by any registry here): only the members that the
// project's files use. It describes a loaded ad's response; the stand-in banner never loads one (BaseAdView.getResponseInfo is null).
package com.google.android.gms.ads;

public final class ResponseInfo {
    private final String mediationAdapterClassName;

    public ResponseInfo(String mediationAdapterClassName) {
        this.mediationAdapterClassName = mediationAdapterClassName;
    }

    // The class name of the mediation adapter that served the ad.
    public String a() {
        return mediationAdapterClassName;
    }
}
