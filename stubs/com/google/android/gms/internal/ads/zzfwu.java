// Stand-in for the Google Mobile Ads SDK internal type zzfwu (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzfwu {
    public static com.google.android.gms.internal.ads.zzfwu d;
    public java.lang.ref.WeakReference a;
    public zzfwu() {}
}
