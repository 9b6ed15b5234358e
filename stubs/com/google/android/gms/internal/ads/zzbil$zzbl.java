// Stand-in for the Google Mobile Ads SDK internal type zzbil$zzbl (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzbil$zzbl {
    public zzbil$zzbl() {}
    public <T> T E(int p0) { return null; }
    public <T> T F() { return null; }
    public static <T> T G() { return null; }
    public <T> T H(boolean p0) { return null; }
}
