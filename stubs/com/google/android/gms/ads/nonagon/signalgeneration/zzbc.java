// Stand-in for the Google Mobile Ads SDK type zzbc (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.ads.nonagon.signalgeneration;

public class zzbc {
    public Object b;
    public zzbc() {}
    public zzbc(android.util.JsonReader p0, Object p1) {}
}
