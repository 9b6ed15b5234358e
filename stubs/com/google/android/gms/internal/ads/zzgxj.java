// Stand-in for the Google Mobile Ads SDK internal type zzgxj (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzgxj {
    public zzgxj() {}
    public zzgxj(int p0) {}
    public <T> T f() { return null; }
}
