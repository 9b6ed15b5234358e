// Stand-in for the Google Mobile Ads SDK internal type zzelg (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzelg {
    public long a;
    public String b;
    public String c;
    public int d;
    public zzelg() {}
    public zzelg(long p0, String p1, String p2, int p3) { a = p0; b = p1; c = p2; d = p3; }
}
