// Stand-in for the Google Mobile Ads SDK type zzco (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.ads.internal.client;

public class zzco {
    public zzco() {}
    public <T> T g2(com.google.android.gms.dynamic.ObjectWrapper p0, com.google.android.gms.ads.internal.client.zzr p1, String p2, com.google.android.gms.internal.ads.zzbvu p3, int p4) { return null; }
}
