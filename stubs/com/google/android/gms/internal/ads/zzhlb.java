// Stand-in for the Google Mobile Ads SDK internal type zzhlb (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzhlb {
    public zzhlb() {}
    public static <T> T a(byte[] p0, byte[] p1) { return null; }
}
