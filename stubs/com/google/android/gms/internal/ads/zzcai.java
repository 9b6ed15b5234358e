// Stand-in for the Google Mobile Ads SDK internal type zzcai (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzcai {
    public zzcai() {}
    public <T> T a0(java.util.ArrayList p0) throws android.os.RemoteException { return null; }
    public <T> T a0(java.util.List p0) { return null; }
    public <T> T f(String p0) throws android.os.RemoteException { return null; }
}
