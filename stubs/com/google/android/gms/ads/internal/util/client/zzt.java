// Stand-in for the Google Mobile Ads SDK type zzt (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.ads.internal.util.client;

public class zzt {
    public static Object SUCCESS;
    public zzt() {}
}
