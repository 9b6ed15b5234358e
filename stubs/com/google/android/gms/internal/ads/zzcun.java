// Stand-in for the Google Mobile Ads SDK internal type zzcun (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzcun {
    public Object e;
    public Object f;
    public Object g;
    public Object h;
    public com.google.android.gms.internal.ads.zzdge n;
    public com.google.android.gms.internal.ads.zzdck o;
    public com.google.android.gms.internal.ads.zzcfw s;
    public zzcun() {}
    public <T> T a() { return null; }
}
