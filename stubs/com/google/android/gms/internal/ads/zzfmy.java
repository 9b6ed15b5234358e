// Stand-in for the Google Mobile Ads SDK internal type zzfmy (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzfmy {
    public zzfmy() {}
    public static <T> T a(Throwable p0) throws android.os.RemoteException { return null; }
}
