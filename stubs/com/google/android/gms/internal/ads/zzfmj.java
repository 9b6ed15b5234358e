// Stand-in for the Google Mobile Ads SDK internal type zzfmj (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzfmj {
    public com.google.android.gms.internal.ads.zzfld a;
    public com.google.android.gms.internal.ads.zzflg b;
    public com.google.android.gms.internal.ads.zzfte c;
    public com.google.android.gms.internal.ads.zzfsw d;
    public com.google.android.gms.internal.ads.zzfrg e;
    public zzfmj() {}
}
