// Stand-in for the Google Mobile Ads SDK internal type zznq (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zznq {
    public zznq() {}
    public <T> T e(int p0, com.google.android.gms.internal.ads.zzxo p1, com.google.android.gms.internal.ads.zzxf p2, com.google.android.gms.internal.ads.zzxk p3, java.io.IOException p4, boolean p5) { return null; }
}
