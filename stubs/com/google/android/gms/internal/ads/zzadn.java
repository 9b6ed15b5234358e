// Stand-in for the Google Mobile Ads SDK internal type zzadn (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzadn {
    public zzadn() {}
    public <T> T B0(int p0, int p1) { return null; }
    public <T> T D0(com.google.android.gms.internal.ads.zzvp p0, int p1, long p2) { return null; }
}
