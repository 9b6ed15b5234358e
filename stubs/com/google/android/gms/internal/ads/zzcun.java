// Stand-in for the Google Mobile Ads SDK internal type zzcun (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzcun {
    public Object e;
    public Object f;
    public Builder g;
    public Sink h;
    /** Builds the ads of a response. */
    public interface Builder { java.util.ArrayList b(Object p0, Object p1, boolean p2, String p3, String p4, java.util.List p5, zzdck p6, zzcfw p7); }
    /** Takes the built ads. */
    public interface Sink { void a(java.util.ArrayList p0, zzdge p1); }
    public com.google.android.gms.internal.ads.zzdge n;
    public com.google.android.gms.internal.ads.zzdck o;
    public com.google.android.gms.internal.ads.zzcfw s;
    public zzcun() {}
    public <T> T a() { return null; }
}
