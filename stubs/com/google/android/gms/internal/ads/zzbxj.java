// Stand-in for the Google Mobile Ads SDK internal type zzbxj (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzbxj {
    public zzbxj() {}
    public zzbxj(String p0) {}
    public void L() {}
    public void d(com.google.android.gms.ads.internal.client.zze p0) {}
    public void f(String p0) {}
}
