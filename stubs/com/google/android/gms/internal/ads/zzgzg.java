// Stand-in for the Google Mobile Ads SDK internal type zzgzg (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzgzg {
    public zzgzg() {}
    public zzgzg(int p0) {}
    public int compare(Object p0, Object p1) { return 0; }
}
