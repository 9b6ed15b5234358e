// Stand-in for the Google Mobile Ads SDK internal type zziei (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zziei {
    public zziei() {}
    public <T> T k(int p0) { return null; }
    public <T> T l() { return null; }
}
