// Stand-in for the Google Mobile Ads SDK internal type zzaue (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzaue {
    public static boolean a;
    public zzaue() {}
    public static <T> T a(String p0, int p1, String p2) { return null; }
    public static <T> T b(String p0, String p1) { return null; }
    public static <T> T c(String p0, String p1) { return null; }
}
