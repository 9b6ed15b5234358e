// Stand-in for the Google Mobile Ads SDK type zzq (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.ads.nonagon.signalgeneration;

public class zzq {
    public int a;
    public final java.util.List f = new java.util.ArrayList();
    public zzq() {}
}
