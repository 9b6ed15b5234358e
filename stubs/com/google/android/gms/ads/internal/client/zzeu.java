// Stand-in for the Google Mobile Ads SDK type zzeu (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.ads.internal.client;

public class zzeu {
    private static final zzeu INSTANCE = new zzeu();
    /** The request configuration the ads are requested with. */
    public com.google.android.gms.ads.RequestConfiguration j = new com.google.android.gms.ads.RequestConfiguration();
    public zzeu() {}
    /** The one settings holder. */
    public static zzeu d() { return INSTANCE; }
}
