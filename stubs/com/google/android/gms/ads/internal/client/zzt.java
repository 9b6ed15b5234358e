// Stand-in for the Google Mobile Ads SDK type zzt (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.ads.internal.client;

public class zzt {
    public zzt() {}
    public zzt(int p0, long p1, int p2, String p3) {}
}
