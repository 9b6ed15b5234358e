// Stand-in for the Google Mobile Ads SDK internal type zzfqw (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzfqw {
    public zzfqw() {}
    public <T> T K() { return null; }
    public <T> T a(Throwable p0) { return null; }
    public <T> T p1() { return null; }
    public <T> T s(boolean p0) { return null; }
    public <T> T v(String p0) { return null; }
}
