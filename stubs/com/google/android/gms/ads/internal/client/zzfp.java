// Stand-in for the Google Mobile Ads SDK type zzfp (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.ads.internal.client;

public class zzfp {
    public String a;
    public int b;
    public com.google.android.gms.ads.internal.client.zzm c;
    public int d;
    public boolean e;
    public zzfp() {}
    public zzfp(String p0, int p1, com.google.android.gms.ads.internal.client.zzm p2, int p3, boolean p4) { a = p0; b = p1; c = p2; d = p3; e = p4; }
}
