// Stand-in for the Google Mobile Ads SDK type AdOverlayInfoParcel (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.ads.internal.overlay;

public class AdOverlayInfoParcel {
    public static final java.util.concurrent.ConcurrentHashMap z = new java.util.concurrent.ConcurrentHashMap();
    public AdOverlayInfoParcel() {}
    public AdOverlayInfoParcel(com.google.android.gms.ads.internal.overlay.zzc p0, Object p1, com.google.android.gms.internal.ads.zzdga p2, Object p3, com.google.android.gms.ads.internal.util.client.VersionInfoParcel p4, Object p5, Object p6, Object p7) {}
}
