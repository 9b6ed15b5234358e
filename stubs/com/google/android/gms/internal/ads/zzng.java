// Stand-in for the Google Mobile Ads SDK internal type zzng (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzng {
    public zzng() {}
    public static <T> T h(int p0, boolean p1) { return null; }
}
