// Stand-in for the Google Mobile Ads SDK internal type zzfte (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzfte {
    public Values d;
    public Sink f;
    /** The task's values: c is its JSON. */
    public static class Values { public String c; }
    /** Takes the summary of a finished report. */
    public interface Sink { void b(zzfqz p0); }
    public zzfte() {}
    public <T> T b(String p0, Object p1, Object p2, Object p3) { return null; }
}
