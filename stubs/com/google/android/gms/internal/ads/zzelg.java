// Stand-in for the Google Mobile Ads SDK internal type zzelg (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzelg {
    public Object a;
    public Object b;
    public Object c;
    public int d;
    public zzelg() {}
    public zzelg(long p0, String p1, String p2, int p3) {}
}
