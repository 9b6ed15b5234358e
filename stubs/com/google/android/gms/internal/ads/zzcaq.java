// Stand-in for the Google Mobile Ads SDK internal type zzcaq (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzcaq {
    public zzcaq() {}
    public static <T> T c(Object p0) { return null; }
    public static <T> T e(Object p0) { return null; }
}
