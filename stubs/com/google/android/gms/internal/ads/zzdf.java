// Stand-in for the Google Mobile Ads SDK internal type zzdf (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzdf {
    public String a;
    public String b;
    public String c;
    public static String d;
    public static String e;
    public static String f;
    public zzdf() {}
}
