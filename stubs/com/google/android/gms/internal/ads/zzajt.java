// Stand-in for the Google Mobile Ads SDK internal type zzajt (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzajt extends zzajz {
    /** Language, description and text of the comment. */
    public String a;
    public String b;
    public String c;
    public zzajt() {}
    public zzajt(String p0, String p1, String p2) { a = p0; b = p1; c = p2; }
}
