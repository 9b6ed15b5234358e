// Stand-in for the Play Billing internal type zziw (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.play_billing;

public class zziw {
    public zziw() {}
    public <T> T k() { return null; }
    public static <T> T q(com.google.android.gms.internal.play_billing.zziw p0, com.google.android.gms.internal.play_billing.zzke p1) { return null; }
    public zzke v() { return null; }
}
