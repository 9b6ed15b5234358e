// Stand-in for the Google Mobile Ads SDK internal type zzdf (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzdf {
    public int a;
    public int b;
    public int c;
    public static String d;
    public static String e;
    public static String f;
    public zzdf() {}
}
