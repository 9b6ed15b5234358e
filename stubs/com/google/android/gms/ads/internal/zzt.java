// Stand-in for the Google Mobile Ads SDK type zzt (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.ads.internal;

public class zzt {
    public static com.google.android.gms.ads.internal.zzt B;
    public com.google.android.gms.internal.ads.zzcfv h;
    public zzt() {}
}
