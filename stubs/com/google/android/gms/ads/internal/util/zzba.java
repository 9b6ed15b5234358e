// Stand-in for the Google Mobile Ads SDK type zzba (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.ads.internal.util;

public class zzba extends com.google.android.gms.ads.internal.client.zzba {
    public zzba() {}
    public zzba(String p0, Object p1) {}
}
