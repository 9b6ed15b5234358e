// Stand-in for the Google Mobile Ads SDK internal type zzbny (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzbny {
    public zzbny() {}
    public zzbny(String p0) {}
    public void l3(com.google.android.gms.internal.ads.zzbnm p0) {}
}
