// Stand-in for the Google Mobile Ads SDK internal type zzcwk (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzcwk {
    public zzcwk() {}
    public zzcwk(android.view.View p0, com.google.android.gms.internal.ads.zzclm p1, com.google.android.gms.internal.ads.zzcyj p2, com.google.android.gms.internal.ads.zzfle p3) {}
    public com.google.android.gms.internal.ads.zzdfb a(java.util.Set p0) { return null; }
}
