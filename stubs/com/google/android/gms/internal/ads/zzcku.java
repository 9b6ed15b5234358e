// Stand-in for the Google Mobile Ads SDK internal type zzcku (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzcku {
    public com.google.android.gms.internal.ads.zzcie f;
    public final java.util.List v = new java.util.concurrent.CopyOnWriteArrayList();
    public static int w;
    public zzcku() {}
}
