// Stand-in for the Google Mobile Ads SDK internal type zzflw (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzflw {
    public com.google.android.gms.ads.internal.client.zzm d;
    public String g;
    public com.google.android.gms.ads.internal.client.zzx k;
    public zzflw() {}
}
