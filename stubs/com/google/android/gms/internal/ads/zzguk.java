// Stand-in for the Google Mobile Ads SDK internal type zzguk (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzguk {
    public zzguk() {}
    public static <T> T f(boolean p0) { return null; }
    public static <T> T g(String p0, boolean p1) { return null; }
    public static <T> T i(int p0, int p1) { return null; }
    public static <T> T j(int p0, int p1) { return null; }
    public static <T> T k(int p0, int p1, int p2) { return null; }
}
