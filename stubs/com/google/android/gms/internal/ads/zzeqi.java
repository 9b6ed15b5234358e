// Stand-in for the Google Mobile Ads SDK internal type zzeqi (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzeqi {
    public zzeqi() {}
    public static <T> T a(com.google.android.gms.internal.ads.zzflo p0) { return null; }
}
