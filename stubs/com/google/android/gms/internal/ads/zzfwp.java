// Stand-in for the Google Mobile Ads SDK internal type zzfwp (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzfwp {
    public static com.google.android.gms.internal.ads.zzfwp b;
    public android.content.Context a;
    public zzfwp() {}
}
