// Stand-in for the Play Billing internal type zzfu (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.play_billing;

public class zzfu {
    public zzfu() {}
    public static zzfu l(Class p0) { return null; }
    public Object i(int p0) { return null; }
}
