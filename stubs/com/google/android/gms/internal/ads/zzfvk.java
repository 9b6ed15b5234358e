// Stand-in for the Google Mobile Ads SDK internal type zzfvk (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzfvk {
    public static final com.google.android.gms.internal.ads.zzfvl a = new com.google.android.gms.internal.ads.zzfvl();
    public zzfvk() {}
}
