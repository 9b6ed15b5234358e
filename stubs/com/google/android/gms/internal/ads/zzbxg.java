// Stand-in for the Google Mobile Ads SDK internal type zzbxg (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzbxg {
    public zzbxg() {}
    public zzbxg(String p0) {}
    public void Q(com.google.android.gms.dynamic.IObjectWrapper p0) {}
    public void d(com.google.android.gms.ads.internal.client.zze p0) {}
    public void f(String p0) {}
}
