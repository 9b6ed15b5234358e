// Stand-in for the Google Mobile Ads SDK internal type zzbwv (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzbwv {
    public Object a;
    public Object f;
    public Object g;
    public Object k;
    public zzbwv() {}
}
