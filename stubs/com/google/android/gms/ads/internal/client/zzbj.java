// Stand-in for the Google Mobile Ads SDK type zzbj (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.ads.internal.client;

public class zzbj {
    public zzbj() {}
    public void c() {}
    public void v3(com.google.android.gms.ads.internal.client.zze p0) {}
}
