// Stand-in for the Google Mobile Ads SDK internal type zzbup (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

// The error an ad engine reports when it cannot run.
public class zzbup extends Exception {
    public zzbup() {}
    public zzbup(String p0) { super(p0); }
}
