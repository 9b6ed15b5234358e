// Stand-in for the Google Mobile Ads SDK internal type zzfib (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzfib {
    public Loader a;
    public com.google.android.gms.internal.ads.zzfoh c;
    public Object e;
    public java.util.concurrent.Executor f;
    public zzfib() {}

    /** The loader of an ad that was not preloaded. */
    public interface Loader {
        com.google.common.util.concurrent.ListenableFuture b(zzfiv requestState, zzfit loaderConfig, zzdcx listener);
    }
    public <T> T b(com.google.android.gms.internal.ads.zzfnu p0, com.google.android.gms.internal.ads.zzfiv p1) { return null; }
}
