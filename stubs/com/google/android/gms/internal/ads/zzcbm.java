// Stand-in for the Google Mobile Ads SDK internal type zzcbm (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzcbm {
    public zzcbm() {}
    public <T> T X3(android.os.ParcelFileDescriptor p0) throws android.os.RemoteException { return null; }
    public <T> T d1(com.google.android.gms.ads.internal.client.zzba p0) { return null; }
    public <T> T z2(android.os.ParcelFileDescriptor p0, com.google.android.gms.internal.ads.zzcbv p1) throws android.os.RemoteException { return null; }
}
