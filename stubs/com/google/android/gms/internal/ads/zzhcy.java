// Stand-in for the Google Mobile Ads SDK internal type zzhcy (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzhcy {
    public zzhcy() {}
    public static <T> T a(com.google.android.gms.ads.nonagon.signalgeneration.zzbc p0) { return null; }
    public static <T> T a(com.google.android.gms.internal.ads.zzcbv p0) { return null; }
    public static <T> T a(com.google.android.gms.internal.ads.zzehq p0) { return null; }
    /** A done future of the value. */
    public static com.google.common.util.concurrent.ListenableFuture a(Object p0) { return com.google.common.util.concurrent.Futures.immediateFuture(p0); }
    public static <T> T b(Throwable p0) { return null; }
    public static com.google.common.util.concurrent.ListenableFuture f(com.google.common.util.concurrent.ListenableFuture p0, Class p1, com.google.common.util.concurrent.AsyncFunction p2, java.util.concurrent.Executor p3) { return com.google.common.util.concurrent.Futures.catchingAsync(p0, p1, p2, p3); }
    /** The future's value passed through the function, on the executor. */
    public static com.google.common.util.concurrent.ListenableFuture i(com.google.common.util.concurrent.ListenableFuture p0, com.google.android.gms.internal.ads.zzgub p1, java.util.concurrent.Executor p2) { return com.google.common.util.concurrent.Futures.transform(p0, p1::apply, p2); }
    public static com.google.android.gms.internal.ads.zzhcq h(com.google.common.util.concurrent.ListenableFuture p0, com.google.common.util.concurrent.AsyncFunction p1, java.util.concurrent.Executor p2) { return zzhcq.s(com.google.common.util.concurrent.Futures.transformAsync(p0, p1, p2)); }
    /** The callable run on the executor, as a future of its value. */
    public static com.google.common.util.concurrent.ListenableFuture c(java.util.concurrent.Callable p0, java.util.concurrent.Executor p1) { return com.google.common.util.concurrent.Futures.submit(p0, p1); }
    /** The future, or on a failure of the given type the function's value of that failure, run on the executor. */
    public static unnamed.CatchingFuture e(com.google.common.util.concurrent.ListenableFuture p0, Class p1, com.google.android.gms.internal.ads.zzgub p2, java.util.concurrent.Executor p3) { return new unnamed.CatchingFuture(com.google.common.util.concurrent.Futures.catching(p0, p1, p2::apply, p3)); }
}
