// Stand-in for the Play Billing internal type zzjr (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.play_billing;

public class zzjr {
    public zzjr() {}
    public static <T> T D(com.google.android.gms.internal.play_billing.zzjr p0, int p1) { return null; }
    public static <T> T F(com.google.android.gms.internal.play_billing.zzjr p0, long p1) { return null; }
    public <T> T k() { return null; }
}
