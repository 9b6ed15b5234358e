// Stand-in for the Google Mobile Ads SDK internal type zzccr (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzccr {
    public zzccr() {}
    public void A3() {}
    public void E0(com.google.android.gms.dynamic.IObjectWrapper p0) {}
    public void L2(com.google.android.gms.dynamic.IObjectWrapper p0) {}
    public void Q(com.google.android.gms.dynamic.IObjectWrapper p0) {}
    public void S(com.google.android.gms.dynamic.IObjectWrapper p0) {}
    public void W0(com.google.android.gms.dynamic.IObjectWrapper p0, com.google.android.gms.internal.ads.zzcct p1) {}
    public void W2(com.google.android.gms.dynamic.IObjectWrapper p0) {}
    public void b4(com.google.android.gms.dynamic.IObjectWrapper p0) {}
    public void j4(com.google.android.gms.dynamic.IObjectWrapper p0) {}
    public void o2(com.google.android.gms.dynamic.IObjectWrapper p0, int p1) {}
    public void u2() {}
    public void y5(com.google.android.gms.dynamic.IObjectWrapper p0) {}
}
