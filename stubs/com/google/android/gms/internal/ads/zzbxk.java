// Stand-in for the Google Mobile Ads SDK internal type zzbxk (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzbxk {
    public zzbxk() {}
    public <T> T L() throws android.os.RemoteException { return null; }
    public <T> T d(Object p0) { return null; }
    public <T> T f(String p0) throws android.os.RemoteException { return null; }
}
