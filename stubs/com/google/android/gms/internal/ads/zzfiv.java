// Stand-in for the Google Mobile Ads SDK internal type zzfiv (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzfiv {
    public Object b;
    public zzfiv() {}
    public zzfiv(Object p0, Object p1) {}
}
