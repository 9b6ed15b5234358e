// Stand-in for the Google Mobile Ads SDK internal type zzamz (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzamz {
    public int b;
    public long[] c;
    public long[] f;
    public zzamz() {}
    public <T> T a(long p0) { return null; }
    public <T> T b(long p0) { return null; }
}
