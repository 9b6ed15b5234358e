// Stand-in for the Play Billing internal type zzkf (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.play_billing;

public class zzkf {
    public Object b;
    public zzkf() {}
    public <T> T c() { return null; }
    public <T> T d() { return null; }
    public <T> T e(com.google.android.gms.internal.play_billing.zzjr p0) { return null; }
}
