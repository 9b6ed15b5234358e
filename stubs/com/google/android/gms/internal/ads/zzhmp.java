// Stand-in for the Google Mobile Ads SDK internal type zzhmp (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzhmp {
    public zzhmp() {}
    public static <T> T e(long[] p0, long[] p1, long[] p2) { return null; }
}
