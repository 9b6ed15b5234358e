// Stand-in for the Google Mobile Ads SDK internal type zzbif (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzbif {
    public com.google.android.gms.internal.ads.zzifg b;
    public boolean c;
    public zzbif() {}
    public <T> T b(int p0) { return null; }
}
