// Stand-in for the Google Mobile Ads SDK internal type zzatb (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzatb {
    public String b;
    public long c;
    public long d;
    public long e;
    public long f;
    public java.util.Map g;
    public java.util.List h;
    public zzatb() {}
}
