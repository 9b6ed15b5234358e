// Stand-in for the Google Mobile Ads SDK internal type zzcaq (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzcaq {
    public zzcaq() {}
    public static zzcaq c(Object p0) { return new zzcaq(); }
    public static zzcaq e(Object p0) { return new zzcaq(); }
    /** Reports an exception under a tag; nothing is sent here. */
    public void a(String p0, Throwable p1) {}
}
