// Stand-in for the Google Mobile Ads SDK type zzap (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.ads.nonagon.signalgeneration;

public class zzap {
    public java.util.ArrayList A;
    /** The executor its signal steps run on. */
    public java.util.concurrent.Executor g;
    public com.google.android.gms.internal.ads.zzfte m;
    public boolean n;
    public boolean o;
    public final java.util.concurrent.atomic.AtomicInteger t = new java.util.concurrent.atomic.AtomicInteger();
    public Object w;
    public java.util.ArrayList x;
    public java.util.ArrayList y;
    public java.util.ArrayList z;
    public zzap() {}
    public static <T> T O5(android.net.Uri p0, java.util.ArrayList p1, java.util.ArrayList p2) { return null; }
    public <T> T Q5(String p0) { return null; }
    public static <T> T R5(android.net.Uri p0, Object p1, String p2) { return null; }
}
