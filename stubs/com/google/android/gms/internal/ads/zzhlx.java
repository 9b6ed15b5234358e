// Stand-in for the Google Mobile Ads SDK internal type zzhlx (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzhlx {
    public zzhlx() {}
    public static boolean a(int p0) { return true; }
}
