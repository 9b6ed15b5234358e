// Stand-in for the Google Mobile Ads SDK internal type zzbnz (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzbnz {
    public zzbnz() {}
    public <T> T l3(com.google.android.gms.internal.ads.zzbnm p0) throws android.os.RemoteException { return null; }
}
