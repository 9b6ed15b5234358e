// Stand-in for the Play Billing internal type zzev (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.play_billing;

public class zzev {
    public zzev() {}
    public <T> T i(int p0) { return null; }
    public <T> T k() { return null; }
}
