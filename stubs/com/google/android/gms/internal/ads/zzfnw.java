// Stand-in for the Google Mobile Ads SDK internal type zzfnw (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzfnw {
    public zzfnw() {}
    public zzfnw(com.google.android.gms.ads.internal.client.zzm p0, String p1, int p2, String p3, com.google.android.gms.ads.internal.client.zzx p4) {}
}
