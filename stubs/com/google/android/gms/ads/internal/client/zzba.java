// Stand-in for the Google Mobile Ads SDK type zzba (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.ads.internal.client;

public class zzba {
    public final com.google.android.gms.internal.ads.zzbje c = new com.google.android.gms.internal.ads.zzbje();
    public static final com.google.android.gms.ads.internal.client.zzba e = new com.google.android.gms.ads.internal.client.zzba();
    public zzba() {}
}
