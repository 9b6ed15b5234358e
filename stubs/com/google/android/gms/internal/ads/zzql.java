// Stand-in for the Google Mobile Ads SDK internal type zzql (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzql {
    public zzql() {}
    public static <T> T a(android.content.Context p0, android.content.Intent p1, Object p2, Object p3, Object p4) { return null; }
}
