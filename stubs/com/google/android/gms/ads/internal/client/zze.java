// Stand-in for the Google Mobile Ads SDK type zze (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.ads.internal.client;

public class zze {
    public int a;
    public String b;
    public zze() {}
    public zze(int p0, String p1, String p2, Object p3, Object p4) { a = p0; b = p1; }
    public <T> T u0() { return null; }
}
