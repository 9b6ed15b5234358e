// Stand-in for the Google Mobile Ads SDK internal type zzbog (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzbog {
    public zzbog() {}
    public <T> T t5(com.google.android.gms.internal.ads.zzbom p0) throws android.os.RemoteException { return null; }
}
