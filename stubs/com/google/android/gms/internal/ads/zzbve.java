// Stand-in for the Google Mobile Ads SDK internal type zzbve (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzbve {
    public com.google.android.gms.internal.ads.zzbvd a;
    public zzbve() {}
}
