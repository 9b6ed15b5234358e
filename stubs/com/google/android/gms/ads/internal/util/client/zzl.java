// Stand-in for the Google Mobile Ads SDK type zzl (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.ads.internal.util.client;

public class zzl {
    public static Object b;
    public zzl() {}
    public static <T> T d(android.util.JsonWriter p0, java.util.Map p1) { return null; }
}
