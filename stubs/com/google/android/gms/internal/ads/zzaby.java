// Stand-in for the Google Mobile Ads SDK internal type zzaby (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzaby {
    public static com.google.android.gms.internal.ads.s n;
    public static com.google.android.gms.internal.ads.zzaby t;
    public zzaby() {}
    public zzaby(android.content.Context p0, java.util.HashMap p1) {}
}
