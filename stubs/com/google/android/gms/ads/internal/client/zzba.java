// Stand-in for the Google Mobile Ads SDK type zzba (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.ads.internal.client;

public class zzba {
    public Object c;
    public static com.google.android.gms.ads.internal.client.zzba e;
    public zzba() {}
}
