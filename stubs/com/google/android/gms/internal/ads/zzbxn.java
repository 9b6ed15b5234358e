// Stand-in for the Google Mobile Ads SDK internal type zzbxn (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzbxn {
    public zzbxn() {}
    public <T> T S0(com.google.android.gms.internal.ads.zzbwz p0) throws android.os.RemoteException { return null; }
    public <T> T S0(com.google.android.gms.internal.ads.zzbxb p0) throws android.os.RemoteException { return null; }
    public <T> T d(Object p0) { return null; }
    public <T> T f(String p0) throws android.os.RemoteException { return null; }
}
