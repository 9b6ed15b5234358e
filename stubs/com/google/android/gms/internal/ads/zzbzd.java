// Stand-in for the Google Mobile Ads SDK internal type zzbzd (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzbzd {
    public com.google.android.gms.internal.ads.zzbzc c;
    public zzbzd() {}
    /** The body text. */
    public String a() { return ""; }
    /** The headline. */
    public String b() { return ""; }
    /** Sets the listener of paid events; no ad runs here, so none is reported. */
    public void h(Object listener) {}
    public <T> T f() { return null; }
    /** The loaded ad's response; no ad loads here, so there is none. */
    public com.google.android.gms.ads.ResponseInfo getResponseInfo() { return null; }
}
