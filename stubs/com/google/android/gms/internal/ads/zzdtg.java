// Stand-in for the Google Mobile Ads SDK internal type zzdtg (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzdtg {
    public zzdtg() {}
    public <T> T a(Object p0, double p1, boolean p2) { return null; }
}
