// Stand-in for the Google Mobile Ads SDK internal type zzdmf (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzdmf {
    public zzdmf() {}
    public <T> T a0(Object p0) { return null; }
    public <T> T a0(com.google.android.gms.internal.ads.zzcct p0) { return null; }
    public <T> T c() { return null; }
}
