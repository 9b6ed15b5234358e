// Stand-in for the Google Mobile Ads SDK type zzaz (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.ads.internal.client;

public class zzaz {
    public zzaz() {}
    public void c(com.google.android.gms.ads.LoadAdError p0) {}
    public void o() {}
}
