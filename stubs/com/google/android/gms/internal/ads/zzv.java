// Stand-in for the Google Mobile Ads SDK internal type zzv (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzv {
    public int e;
    public long t;
    public int v;
    public int w;
    public zzv() {}
    public zzv(com.google.android.gms.internal.ads.zzt p0) {}
}
