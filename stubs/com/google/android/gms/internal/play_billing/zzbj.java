// Stand-in for the Play Billing internal type zzbj (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.play_billing;

public class zzbj {
    public zzbj() {}
    public static <T> T a(int p0, int p1) { return null; }
    public static <T> T c(int p0, int p1, int p2) { return null; }
}
