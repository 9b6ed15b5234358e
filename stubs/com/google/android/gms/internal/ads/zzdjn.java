// Stand-in for the Google Mobile Ads SDK internal type zzdjn (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzdjn {
    public zzdjn() {}
    public void y0(Runnable task) {}
}
