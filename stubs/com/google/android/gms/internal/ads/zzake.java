// Stand-in for the Google Mobile Ads SDK internal type zzake (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzake extends zzajz {
    public String a;
    public String b;
    /** The frame's text values. */
    public zzgxm<String> c;
    public zzake() {}
    public zzake(String p0, String p1, zzgxm<String> p2) { a = p0; b = p1; c = p2; }
}
