// Stand-in for the Google Mobile Ads SDK internal type zzclx (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzclx {
    public zzclx() {}
    public <T> T J(java.util.Map p0, java.util.List p1, String p2) { return null; }
}
