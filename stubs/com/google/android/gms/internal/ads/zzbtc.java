// Stand-in for the Google Mobile Ads SDK internal type zzbtc (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzbtc {
    public zzbtc() {}
    public <T> T d(com.google.android.gms.ads.internal.client.zze p0) throws android.os.RemoteException { return null; }
    public <T> T e(Object p0) throws android.os.RemoteException { return null; }
    public <T> T n2(com.google.android.gms.internal.ads.zzbsw p0) throws android.os.RemoteException { return null; }
}
