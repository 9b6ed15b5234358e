// Stand-in for the Google Mobile Ads SDK type zzs (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.ads.internal;

public class zzs {
    /** The search ad request's values (DispatchAsyncTask mode 1 builds the page's address from them). */
    public unnamed.FieldHolder d;
    public android.webkit.WebView e;
    public zzs() {}
    /** The search page's base address; no ad server is reached, so it is empty. */
    public String L5() { return ""; }
}
