// Stand-in for the Google location services internal type zzer (the registry's play-services AAR names its members otherwise): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.location;

public class zzer {
    public zzer() {}
    public static <T> T a(int p0, int p1) { return null; }
    public static <T> T b(int p0, int p1, int p2) { return null; }
}
