// Stand-in for the Google Mobile Ads SDK internal type zzfio (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzfio {
    public zzfio() {}
    public zzfio(com.google.android.gms.internal.ads.zzcbv p0, com.google.android.gms.internal.ads.zzfnw p1) {}
    public zzfio(com.google.android.gms.internal.ads.zzcbv p0, com.google.android.gms.internal.ads.zzfnx p1) {}
}
