// Stand-in for the Google Mobile Ads SDK internal type zzfln (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzfln {
    public java.util.List a;
    /** The request's settings. */
    public Settings b;
    public static class Settings {
        /** How many of the requests may load at once. */
        public int r = 1;
    }
    public java.util.List c;
    public zzfln() {}
}
