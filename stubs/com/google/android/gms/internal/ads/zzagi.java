// Stand-in for the Google Mobile Ads SDK internal type zzagi (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzagi {
    public zzagi() {}
    public <T> T o1() { return null; }
    public long r1() { return 0; }
    public void s(int p0, int p1, byte[] p2) {}
    public void e(int p0) {}
}
