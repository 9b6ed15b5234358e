// Stand-in for the Google Mobile Ads SDK internal type zzbnq (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzbnq {
    public zzbnq() {}
    public <T> T I0(com.google.android.gms.internal.ads.zzbnh p0) throws android.os.RemoteException { return null; }
}
