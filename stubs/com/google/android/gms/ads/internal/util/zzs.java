// Stand-in for the Google Mobile Ads SDK type zzs (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.ads.internal.util;

public class zzs {
    public Object e;
    public static android.os.Handler l;
    public zzs() {}
    public static <T> T b(android.content.Context p0) { return null; }
}
