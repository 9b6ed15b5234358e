// Stand-in for the Google Mobile Ads SDK internal type zzfmu (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzfmu {
    public Target a;
    /** What the helper starts. */
    public interface Target { void z(); }
    public zzfmu() {}
    public <T> T b(boolean p0) { return null; }
}
