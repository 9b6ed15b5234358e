// Stand-in for the Google Mobile Ads SDK internal type zzeks (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzeks {
    public com.google.android.gms.internal.ads.zzbif a;
    public android.content.Context b;
    public com.google.android.gms.ads.internal.util.client.VersionInfoParcel c;
    public zzeks() {}
}
