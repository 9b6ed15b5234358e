// Stand-in for the Google Mobile Ads SDK internal type zzfvk (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzfvk {
    public static com.google.android.gms.internal.ads.zzfvl a;
    public zzfvk() {}
}
