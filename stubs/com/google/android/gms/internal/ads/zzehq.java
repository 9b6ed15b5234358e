// Stand-in for the Google Mobile Ads SDK internal type zzehq (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzehq {
    public java.io.InputStream a;
    public java.io.InputStream b;
    public zzehq() {}
    public zzehq(java.io.InputStream p0, com.google.android.gms.internal.ads.zzcbv p1) {}
}
