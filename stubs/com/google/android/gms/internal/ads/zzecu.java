// Stand-in for the Google Mobile Ads SDK internal type zzecu (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzecu {
    public Object b;
    public boolean c;
    public long d;
    public final com.google.android.gms.internal.ads.zzcgo e = new com.google.android.gms.internal.ads.zzcgo();
    public com.google.android.gms.internal.ads.zzeau l;
    public final com.google.android.gms.internal.ads.zzecw o = new com.google.android.gms.internal.ads.zzecw();
    public com.google.android.gms.internal.ads.zzfrj p;
    public zzecu() {}
    public long d(int p0, String p1, boolean p2, String p3) { return 0; }
}
