// Stand-in for the Google Mobile Ads SDK internal type zzclm (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzclm {
    public zzclm() {}
    /** Lets go of the web view; the stand-in holds none. */
    public void destroy() {}
    public <T> T A1() { return null; }
    public <T> T B1() { return null; }
    public <T> T X() { return null; }
    public <T> T e() { return null; }
    public <T> T g1() { return null; }
    public android.content.Context getContext() { return null; }
    public <T> T i0(String p0, com.google.android.gms.internal.ads.zzbqh p1) { return null; }
    public <T> T k1() { return null; }
    public <T> T l() { return null; }
    public <T> T o0(String p0, com.google.android.gms.internal.ads.zzbqh p1) { return null; }
    public <T> T q0() { return null; }
    public com.google.android.gms.internal.ads.zzcni r() { return null; }
    public <T> T s() { return null; }
    public <T> T z1() { return null; }
}
