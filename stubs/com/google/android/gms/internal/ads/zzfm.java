// Stand-in for the Google Mobile Ads SDK internal type zzfm (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzfm {
    public static String a;
    public static byte[] b;
    public zzfm() {}
    public static <T> T p() { return null; }
    public static <T> T s(long[] p0, long p1, boolean p2) { return null; }
    public static <T> T t(long p0) { return null; }
    public static <T> T u(Long p0) { return null; }
    public static <T> T u(long p0) { return null; }
}
