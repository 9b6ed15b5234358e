// Stand-in for the Google Mobile Ads SDK type zzv (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.ads.nonagon.signalgeneration;

public class zzv {
    public zzv() {}
    /** The type code of an ad format; 0 when the format is unknown here. */
    public static int e(Object p0) { return 0; }
}
