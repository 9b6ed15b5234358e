// Stand-in for the Google Mobile Ads SDK internal type zzdxf (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzdxf {
    public com.google.android.gms.ads.internal.client.zza a;
    public com.google.android.gms.internal.ads.zzboz f;
    public zzdxf() {}
}
