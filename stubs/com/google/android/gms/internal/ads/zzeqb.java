// Stand-in for the Google Mobile Ads SDK internal type zzeqb (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzeqb {
    public Object a;
    public Object f;
    public Object g;
    public Object h;
    public Object i;
    public zzeqb() {}
    public <T> T c(com.google.android.gms.internal.ads.zzfld p0) { return null; }
}
