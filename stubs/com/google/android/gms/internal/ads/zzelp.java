// Stand-in for the Google Mobile Ads SDK internal type zzelp (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzelp {
    public Object f;
    public Object g;
    public zzelp() {}
    public <T> T Q5(Object p0, java.util.HashMap p1, String p2) { return null; }
}
