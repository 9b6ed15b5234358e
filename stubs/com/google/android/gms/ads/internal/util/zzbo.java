// Stand-in for the Google Mobile Ads SDK type zzbo (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.ads.internal.util;

public class zzbo {
    public zzbo() {}
    public <T> T zzf(com.google.android.gms.dynamic.ObjectWrapper p0) throws android.os.RemoteException { return null; }
}
