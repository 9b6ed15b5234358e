// Stand-in for the Google Mobile Ads SDK internal type zzelp (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzelp {
    // f takes the ad's id (g) when its dialog closes; no ad SDK runs here, so nothing is told.
    public Sink f;
    public Object g;
    public zzelp() {}
    public <T> T Q5(Object p0, java.util.HashMap p1, String p2) { return null; }

    public static class Sink {
        public void b(Object p0) {}
    }
}
