// Stand-in for the Google Mobile Ads SDK internal type zzafy (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzafy {
    public zzafy() {}
    public <T> T u(byte[] p0, int p1, int p2, boolean p3) { return null; }
}
