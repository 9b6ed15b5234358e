// Stand-in for the Google Mobile Ads SDK internal type zzbwz (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzbwz {
    public zzbwz() {}
    public zzbwz(com.google.android.gms.ads.mediation.NativeAdMapper p0) {}
}
