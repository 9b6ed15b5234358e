// Stand-in for the Google Mobile Ads SDK internal type zzt (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzt {
    public Object G;
    public Object H;
    public Object I;
    public Object J;
    public Object h;
    public Object i;
    public Object o;
    /** The format's metadata. */
    public zzap k;
    public zzt() {}
    public <T> T c(String p0) { return null; }
    public <T> T d(String p0) { return null; }
}
