// Stand-in for the Google Mobile Ads SDK internal type zzbqv (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzbqv {
    public Object e;
    public com.google.android.gms.internal.ads.zzdcq g;
    public com.google.android.gms.internal.ads.zzdcg h;
    public com.google.android.gms.ads.internal.overlay.zzaa i;
    public zzbqv() {}
    public static <T> T b(java.util.Map p0) { return null; }
    public static <T> T c(Object p0, Object p1, android.net.Uri p2, Object p3, Object p4, Object p5) { return null; }
    public static <T> T d(Object p0) { return null; }
    public boolean f(com.google.android.gms.ads.internal.client.zza p0, Object p1, String p2, String p3) { return false; }
    public <T> T h(com.google.android.gms.ads.internal.client.zza p0, java.util.Map p1, boolean p2, String p3, boolean p4, boolean p5) { return null; }
    public <T> T i(boolean p0) { return null; }
    public <T> T j(int p0) { return null; }
}
