// Stand-in for the Google Mobile Ads SDK internal type zzhcq (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzhcq {
    public zzhcq() {}
    public static <T> T s(Object p0) { return null; }
    public static <T> T s(com.google.android.gms.internal.ads.zzhcq p0) { return null; }
}
