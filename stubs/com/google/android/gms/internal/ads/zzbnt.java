// Stand-in for the Google Mobile Ads SDK internal type zzbnt (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzbnt {
    public zzbnt() {}
    public <T> T c5(com.google.android.gms.internal.ads.zzbnj p0) throws android.os.RemoteException { return null; }
}
