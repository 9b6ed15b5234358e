// Stand-in for the Google Mobile Ads SDK internal type zzbkt (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzbkt {
    /** The flag of the search page's host and path; no ad server is reached, so it is empty. */
    public static zzblo d = new zzblo("");
    public zzbkt() {}
}
