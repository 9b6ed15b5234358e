// Stand-in for the Google Mobile Ads SDK internal type zzedl (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzedl {
    public static Object FLICK;
    public static Object NONE;
    public static Object SHAKE;
    public zzedl() {}
}
