// Stand-in for the Google Mobile Ads SDK internal type zzbzd (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzbzd {
    public com.google.android.gms.internal.ads.zzbzc c;
    public zzbzd() {}
    public char a() { return 0; }
    public char b() { return 0; }
    public <T> T f() { return null; }
}
