// Stand-in for the Google Play services common/base type ConnectionResult (the registry's play-services AAR names its members otherwise): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.common;

public class ConnectionResult {
    public static Object f;
    public ConnectionResult() {}
    public ConnectionResult(int p0, Object p1, Object p2) {}
    public <T> T t0() { return null; }
}
