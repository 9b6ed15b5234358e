// Stand-in for the Google Mobile Ads SDK type zzaw (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.ads.internal.client;

public class zzaw {
    public com.google.android.gms.ads.internal.client.zzk a;
    public zzaw() {}
    public static <T> T a(android.content.Context p0, String p1) { return null; }
}
