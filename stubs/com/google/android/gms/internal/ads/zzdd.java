// Stand-in for the Google Mobile Ads SDK internal type zzdd (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzdd {
    public String a;
    public int b;
    public static String c;
    public static String d;
    public zzdd() {}
}
