// Stand-in for the Google Mobile Ads SDK type zzbu (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.ads.internal.client;

public class zzbu {
    public zzbu() {}
    public <T> T A1() throws android.os.RemoteException { return null; }
}
