// Stand-in for the Google Mobile Ads SDK internal type zzduc (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzduc {
    public byte a;
    public String b;
    public Object c;
    public com.google.android.gms.internal.ads.zzbmg d;
    public zzduc() {}
}
