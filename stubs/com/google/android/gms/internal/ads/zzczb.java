// Stand-in for the Google Mobile Ads SDK internal type zzczb (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzczb {
    public zzczb() {}
    public zzczb(com.google.android.gms.internal.ads.zzflo p0, com.google.android.gms.internal.ads.zzfld p1, Object p2) {}
}
