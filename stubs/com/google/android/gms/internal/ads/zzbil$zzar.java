// Stand-in for the Google Mobile Ads SDK internal type zzbil$zzar (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzbil$zzar {
    public zzbil$zzar() {}
    public <T> T E(int p0) { return null; }
    public <T> T F(int p0) { return null; }
    public <T> T G(int p0) { return null; }
    public static <T> T H() { return null; }
}
