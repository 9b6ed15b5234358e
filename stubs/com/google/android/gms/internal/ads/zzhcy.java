// Stand-in for the Google Mobile Ads SDK internal type zzhcy (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzhcy {
    public zzhcy() {}
    public static <T> T a(com.google.android.gms.ads.nonagon.signalgeneration.zzbc p0) { return null; }
    public static <T> T a(com.google.android.gms.internal.ads.zzcbv p0) { return null; }
    public static <T> T a(com.google.android.gms.internal.ads.zzehq p0) { return null; }
    public static <T> T b(Throwable p0) { return null; }
}
