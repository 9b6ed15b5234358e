// Stand-in for the Google Mobile Ads SDK internal type zzcbv (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzcbv {
    public Object a;
    public Object h;
    public String j;
    public android.os.BaseBundle m;
    public zzcbv() {}
}
