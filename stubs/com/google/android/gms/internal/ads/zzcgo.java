// Stand-in for the Google Mobile Ads SDK internal type zzcgo (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzcgo {
    public final java.util.concurrent.CompletableFuture a = new java.util.concurrent.CompletableFuture();
    public zzcgo() {}
    /** Cancels the pending result. */
    public boolean cancel(boolean mayInterrupt) { return a.cancel(mayInterrupt); }
    public <T> T a(Boolean p0) { a.complete(p0); return null; }
    public <T> T a(Object p0) { a.complete(p0); return null; }
    public <T> T a(com.google.android.gms.internal.ads.zzbsa p0) { a.complete(p0); return null; }
    public <T> T b(Exception p0) { a.completeExceptionally(p0); return null; }
    public <T> T b(RuntimeException p0) { a.completeExceptionally(p0); return null; }
    public <T> T b(android.os.DeadObjectException p0) { a.completeExceptionally(p0); return null; }
    public <T> T b(com.google.android.gms.internal.ads.zzbup p0) { a.completeExceptionally(p0); return null; }
    public <T> T b(com.google.android.gms.internal.ads.zzemu p0) { a.completeExceptionally(p0); return null; }
    public <T> T b(org.json.JSONException p0) { a.completeExceptionally(p0); return null; }
}
