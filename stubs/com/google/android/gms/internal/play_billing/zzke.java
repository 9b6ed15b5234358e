// Stand-in for the Play Billing internal type zzke (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.play_billing;

public class zzke {
    public zzke() {}
    public <T> T k() { return null; }
    public static <T> T r(com.google.android.gms.internal.play_billing.zzke p0, boolean p1) { return null; }
}
