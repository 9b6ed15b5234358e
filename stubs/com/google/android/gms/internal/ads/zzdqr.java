// Stand-in for the Google Mobile Ads SDK internal type zzdqr (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzdqr {
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
    public Object h;
    public Object i;
    public Object j;
    public Object k;
    public Object l;
    public Object m;
    public Object n;
    public Object o;
    public Object p;
    public Object q;
    public Object s;
    public Object t;
    public Object u;
    public Object v;
    public Object w;
    public zzdqr() {}
    public <T> T d() { return null; }
    public <T> T g() throws android.os.RemoteException { return null; }
    public <T> T h() throws android.os.RemoteException { return null; }
    public <T> T o(String p0, Object p1) { return null; }
    public <T> T q() throws android.os.RemoteException { return null; }
}
