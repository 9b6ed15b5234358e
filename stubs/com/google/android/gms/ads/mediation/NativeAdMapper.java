// Stand-in for the Google Mobile Ads SDK type NativeAdMapper (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.ads.mediation;

public class NativeAdMapper {
    public NativeAdMapper() {}
    public void e(android.view.View p0, java.util.HashMap p1, java.util.HashMap p2) {}
}
