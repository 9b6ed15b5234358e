// Stand-in for the Google Mobile Ads SDK internal type zzfib (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzfib {
    public Object a;
    public com.google.android.gms.internal.ads.zzfoh c;
    public Object e;
    public Object f;
    public zzfib() {}
    public <T> T b(com.google.android.gms.internal.ads.zzfnu p0, com.google.android.gms.internal.ads.zzfiv p1) { return null; }
}
