// Stand-in for the Google Mobile Ads SDK internal type zzbil$zzaf (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzbil$zzaf {
    public zzbil$zzaf() {}
    public static <T> T E() { return null; }
    public <T> T F(long p0) { return null; }
    public <T> T G(int p0) { return null; }
    public <T> T H(java.util.ArrayList p0) { return null; }
    public <T> T I(int p0) { return null; }
    public <T> T J(int p0) { return null; }
    public <T> T K(long p0) { return null; }
    public <T> T L(String p0) { return null; }
    public <T> T M() { return null; }
}
