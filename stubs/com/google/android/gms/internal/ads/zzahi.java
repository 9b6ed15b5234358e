// Stand-in for the Google Mobile Ads SDK internal type zzahi (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzahi {
    public zzahi() {}
    public zzahi(com.google.android.gms.internal.ads.zzahl p0, com.google.android.gms.internal.ads.zzahl p1) {}
}
