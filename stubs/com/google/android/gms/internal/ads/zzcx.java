// Stand-in for the Google Mobile Ads SDK internal type zzcx (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzcx {
    public Object c;
    public Object e;
    public Object f;
    public Object g;
    public Object h;
    public Object i;
    public Object l;
    public Object n;
    public zzcx() {}
    public <T> T a(CharSequence p0) { return null; }
}
