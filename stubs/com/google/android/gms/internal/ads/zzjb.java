// Stand-in for the Google Mobile Ads SDK internal type zzjb (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzjb {
    public java.util.Map a = new java.util.HashMap();
    public zzjb() {}
    public zzjb(com.google.android.gms.internal.ads.zzjc p0) { a = new java.util.HashMap(p0.a); }
}
