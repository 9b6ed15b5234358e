// Stand-in for the Google Mobile Ads SDK type LoadAdError (not served by any registry here): only the members that the
// project's files use, with plain bodies. 
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError() {}
    public LoadAdError(int p0, String p1, String p2, AdError p3, Object p4) { super(p0, p1, p2, p3); }
}
