// Stand-in for the Google Mobile Ads SDK internal type zzgxm (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzgxm {
    public static Object b;
    public zzgxm() {}
    public <T> T get(int p0) { return null; }
    public static <T> T x(java.util.ArrayList p0) { return null; }
}
