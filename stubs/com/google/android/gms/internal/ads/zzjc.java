// Stand-in for the Google Mobile Ads SDK internal type zzjc (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzjc {
    public java.util.Map a = new java.util.HashMap();
    public static zzjc b = new zzjc();
    public zzjc() {}
    public zzjc(java.util.Map p0) { a = p0; }
}
