// Stand-in for the Google Mobile Ads SDK internal type zzhbr (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzhbr {
    public Object a;
    public zzhbr() {}
    public <T> T c(com.google.android.gms.internal.ads.zzeqc p0) { return null; }
    public <T> T d(com.google.android.gms.internal.ads.zzeqf p0) { return null; }
    public static <T> T p(com.google.android.gms.internal.ads.zzhbr p0, boolean p1) { return null; }
}
