// Stand-in for the Google Mobile Ads SDK internal type zzasq (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzasq {
    public zzasq() {}
    public static <T> T a() { return null; }
    public static <T> T b() { return null; }
}
