// Stand-in for the Google Mobile Ads SDK type zzo (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.ads.nonagon.signalgeneration;

public class zzo {
    public Object b;
    public zzo() {}
}
