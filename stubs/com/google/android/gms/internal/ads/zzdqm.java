// Stand-in for the Google Mobile Ads SDK internal type zzdqm (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzdqm {
    public com.google.android.gms.internal.ads.zzdqr m;
    public Object n;
    public com.google.android.gms.internal.ads.zzdrb q;
    public Object r;
    public Object s;
    public Object t;
    public Object u;
    public Object v;
    public zzdqm() {}
    public <T> T e(String p0, boolean p1) throws android.os.RemoteException { return null; }
    public <T> T l() throws android.os.RemoteException { return null; }
    public <T> T m(android.view.View p0, com.google.android.gms.internal.ads.zzeml p1) { return null; }
}
