// Stand-in for the Google Mobile Ads SDK type VersionInfoParcel (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.ads.internal.util.client;

public class VersionInfoParcel {
    public int b;
    public int c;
    public boolean d;
    public VersionInfoParcel() {}
    public VersionInfoParcel(int p0, int p1, boolean p2) {}
}
