// Stand-in for the Google Mobile Ads SDK internal type zzfld (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzfld {
    public boolean i0;
    public String t0;
    public boolean v0;
    public Object x0;
    public zzfld() {}
    public <T> T b() { return null; }
}
