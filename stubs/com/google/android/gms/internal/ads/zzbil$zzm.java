// Stand-in for the Google Mobile Ads SDK internal type zzbil$zzm (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzbil$zzm {
    public zzbil$zzm() {}
    public <T> T F(String p0) { return null; }
    public <T> T G(Object p0) { return null; }
    public <T> T x() { return null; }
}
