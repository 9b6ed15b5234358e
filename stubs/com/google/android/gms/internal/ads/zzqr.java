// Stand-in for the Google Mobile Ads SDK internal type zzqr (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzqr {
    public Object i;
    public Object j;
    public zzqr() {}
    public <T> T a() { return null; }
    public <T> T b(Object p0) { return null; }
}
