// Stand-in for the Google Mobile Ads SDK internal type zzers (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzers {
    public Loader b;
    /** Loads an ad for a request. */
    public interface Loader { void b(zzflo p0, zzfld p1, zzemt p2) throws zzfmd; }
    public zzers() {}
    public static <T> T c(int p0, Object p1) { return null; }
}
