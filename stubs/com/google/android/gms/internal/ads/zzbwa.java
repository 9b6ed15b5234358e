// Stand-in for the Google Mobile Ads SDK internal type zzbwa (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzbwa {
    public zzbwa() {}
    public <T> T E5(Object p0, String p1) { return null; }
    public <T> T L() throws android.os.RemoteException { return null; }
    public <T> T P0(Object p0) { return null; }
    public <T> T f1() throws android.os.RemoteException { return null; }
    public <T> T g(Object p0) { return null; }
    public <T> T g1() throws android.os.RemoteException { return null; }
    public <T> T k1() throws android.os.RemoteException { return null; }
    public <T> T l1() throws android.os.RemoteException { return null; }
    public <T> T m1() throws android.os.RemoteException { return null; }
    public <T> T n1() throws android.os.RemoteException { return null; }
    public <T> T o1() throws android.os.RemoteException { return null; }
    public <T> T r0(Object p0) { return null; }
    public <T> T s1() throws android.os.RemoteException { return null; }
    public <T> T t() throws android.os.RemoteException { return null; }
    public <T> T v1() throws android.os.RemoteException { return null; }
}
