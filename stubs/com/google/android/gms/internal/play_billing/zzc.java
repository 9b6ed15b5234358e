// Stand-in for the Play Billing internal type zzc (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.play_billing;

public class zzc {
    public static int a;
    public zzc() {}
    public static <T> T h(String p0) { return null; }
}
