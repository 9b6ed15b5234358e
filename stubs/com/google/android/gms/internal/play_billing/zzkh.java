// Stand-in for the Play Billing internal type zzkh (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.play_billing;

public class zzkh {
    public zzkh() {}
    public static <T> T r() { return null; }
    public static <T> T s(com.google.android.gms.internal.play_billing.zzkh p0, com.google.android.gms.internal.play_billing.zziw p1) { return null; }
    public static <T> T t(com.google.android.gms.internal.play_billing.zzkh p0, com.google.android.gms.internal.play_billing.zzja p1) { return null; }
    public static <T> T w(com.google.android.gms.internal.play_billing.zzkh p0, com.google.android.gms.internal.play_billing.zzkn p1) { return null; }
}
