// Stand-in for the Google Mobile Ads SDK internal type zzdrb (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzdrb {
    public com.google.android.gms.internal.ads.zzbnt a;
    public com.google.android.gms.internal.ads.zzbnq b;
    public com.google.android.gms.internal.ads.zzbog c;
    public com.google.android.gms.internal.ads.zzbtc e;
    /** The custom template listeners by template id. */
    public final androidx.collection.SimpleArrayMap f = new androidx.collection.SimpleArrayMap();
    public zzdrb() {}
}
