// Stand-in for the Google Mobile Ads SDK type NativeAdMapper (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.ads.mediation;

public class NativeAdMapper {
    // The asset fields a mapper fills when its ad loads: headline, body, icon, call to action, advertiser,
    // AdChoices view, media view, click/impression handling taken over, media aspect ratio.
    public String a;
    public String c;
    public com.google.android.gms.ads.nativead.NativeAd.Image d;
    public String e;
    public String f;
    public android.view.View i;
    public android.view.View j;
    public boolean l;
    public boolean m;
    public float n;

    public NativeAdMapper() {}
    public void e(android.view.View p0, java.util.HashMap p1, java.util.HashMap p2) {}
}
