// Stand-in for the Google Mobile Ads SDK internal type zzddp (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzddp {
    public zzddp() {}
    public <T> T L() { return null; }
    public <T> T P() { return null; }
    public <T> T a0() { return null; }
}
