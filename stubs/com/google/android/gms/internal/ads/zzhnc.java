// Stand-in for the Google Mobile Ads SDK internal type zzhnc (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzhnc {
    public zzhnc() {}
    public zzhnc(int p0, Class p1, String p2) {}
}
