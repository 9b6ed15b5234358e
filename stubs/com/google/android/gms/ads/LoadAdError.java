// Stand-in for the Google Mobile Ads SDK type LoadAdError (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.ads;

public class LoadAdError {
    public int a;
    public String b;
    public LoadAdError() {}
}
