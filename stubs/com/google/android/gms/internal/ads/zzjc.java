// Stand-in for the Google Mobile Ads SDK internal type zzjc (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzjc {
    public Object a;
    public static Object b;
    public zzjc() {}
    public zzjc(Object p0) {}
}
