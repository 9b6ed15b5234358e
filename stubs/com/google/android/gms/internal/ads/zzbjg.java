// Stand-in for the Google Mobile Ads SDK internal type zzbjg (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzbjg {
    public static unnamed.AdsFlag C = new unnamed.AdsFlag(Boolean.FALSE);
    public static Object F5;
    public static Object G2;
    public static Object G5;
    public static unnamed.AdsFlag J2 = new unnamed.AdsFlag(Boolean.FALSE);
    public static unnamed.AdsFlag K2 = new unnamed.AdsFlag(Boolean.FALSE);
    public static Object L2;
    public static Object R9;
    public static Object d;
    public static Object gc;
    public static Object h6 = Boolean.FALSE;
    public static Object le;
    public static Object o6;
    public static unnamed.AdsFlag p6 = new unnamed.AdsFlag(Boolean.FALSE);
    public static Object qe;
    public static Object se;
    public static unnamed.AdsFlag t8 = new unnamed.AdsFlag(Boolean.FALSE);
    public static Object td;
    public static Object v9;
    public static Object ve;
    public static unnamed.AdsFlag w6 = new unnamed.AdsFlag(Boolean.FALSE);
    public static Object w9;
    public static Object yb;
    public static Object z5;
    public zzbjg() {}
}
