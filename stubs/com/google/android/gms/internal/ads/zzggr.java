// Stand-in for the Google Mobile Ads SDK internal type zzggr (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzggr {
    public zzggr() {}
    public static <T> T H() { return null; }
    public <T> T M(int p0) { return null; }
}
