// Stand-in for the Google Mobile Ads SDK internal type zzcfv (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzcfv {
    public final java.util.concurrent.atomic.AtomicBoolean p = new java.util.concurrent.atomic.AtomicBoolean();
    public zzcfv() {}
    public <T> T d(String p0, Exception p1) { return null; }
    public <T> T d(String p0, NullPointerException p1) { return null; }
    public <T> T d(String p0, Object p1) { return null; }
    public <T> T d(String p0, Throwable p1) { return null; }
    public <T> T d(String p0, org.json.JSONException p1) { return null; }
    public <T> T e(String p0, Throwable p1) { return null; }
    private final com.google.android.gms.ads.internal.util.zzj util = new com.google.android.gms.ads.internal.util.zzj();
    public com.google.android.gms.ads.internal.util.zzj g() { return util; }
}
