// Stand-in for the Google Mobile Ads SDK internal type zzfwi (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzfwi {
    public boolean b;
    public com.google.android.gms.internal.ads.zzfwm c;
    public boolean d;
    public static com.google.android.gms.internal.ads.zzfwi e;
    public zzfwi() {}
}
