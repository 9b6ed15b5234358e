// Stand-in for the Google Mobile Ads SDK internal type zzap (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzap {
    /** The metadata entries. */
    public final zzao[] a;
    public zzap(zzao... p0) { a = p0; }
    /** A copy with the other metadata's entries appended. */
    public zzap a(zzap p0) { return p0 == null ? this : b(p0.a); }
    /** A copy with the entries appended. */
    public zzap b(zzao... p0) {
        zzao[] all = java.util.Arrays.copyOf(a, a.length + p0.length);
        System.arraycopy(p0, 0, all, a.length, p0.length);
        return new zzap(all);
    }
}
