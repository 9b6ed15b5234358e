// Stand-in for the Google Mobile Ads SDK internal type zzbos (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzbos {
    public unnamed.NativeAdCallback a;
    public com.google.android.gms.internal.ads.zzbnn c;
    public zzbos() {}
}
