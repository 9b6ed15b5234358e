// Stand-in for the Google Mobile Ads SDK internal type zziat (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zziat {
    public zziat() {}
    public static <T> T c(java.nio.ByteBuffer p0, java.nio.ByteBuffer p1, java.nio.ByteBuffer p2, int p3) { return null; }
}
