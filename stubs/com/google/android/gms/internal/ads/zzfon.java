// Stand-in for the Google Mobile Ads SDK internal type zzfon (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzfon {
    public zzfon() {}
    /** The ad preloaded for the load context; none is preloaded on this host. */
    public unnamed.PreloadedAdFuture a(Object loadContext) { return null; }
}
