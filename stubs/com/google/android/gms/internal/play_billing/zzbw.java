// Stand-in for the Play Billing internal type zzbw (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.play_billing;

public class zzbw {
    public zzbw() {}
    public Object get(int p0) { return null; }
    public int i() { return 0; }
    public int j() { return 0; }
    public boolean n() { return false; }
    public Object[] o() { return null; }
    public int size() { return 0; }
    public com.google.android.gms.internal.play_billing.zzbw subList(int p0, int p1) { return null; }
}
