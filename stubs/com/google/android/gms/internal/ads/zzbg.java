// Stand-in for the Google Mobile Ads SDK internal type zzbg (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzbg {
    public int a;
    public com.google.android.gms.internal.ads.zzv[] d = new com.google.android.gms.internal.ads.zzv[0];
    public zzbg() {}
}
