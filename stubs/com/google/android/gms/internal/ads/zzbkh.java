// Stand-in for the Google Mobile Ads SDK internal type zzbkh (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzbkh {
    public zzbkh() {}
    public static <T> T a(android.content.Context p0) { return null; }
}
