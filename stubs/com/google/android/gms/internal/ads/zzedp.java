// Stand-in for the Google Mobile Ads SDK internal type zzedp (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzedp {
    public zzedp() {}
    public <T> T h(Object p0, boolean p1) { return null; }
}
