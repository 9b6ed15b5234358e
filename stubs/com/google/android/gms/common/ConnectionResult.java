// Stand-in for the Google Play services common/base type ConnectionResult (the registry's play-services AAR names its members otherwise): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.common;

public class ConnectionResult {
    // The result of a successful connection.
    public static final com.google.android.gms.common.ConnectionResult f = new com.google.android.gms.common.ConnectionResult(0, null, null);
    public final int code;
    public final Object resolution;
    public final Object message;
    public ConnectionResult() { this(0, null, null); }
    public ConnectionResult(int p0, Object p1, Object p2) { code = p0; resolution = p1; message = p2; }
    // Whether the failure carries a resolution that the user can start.
    public boolean t0() { return code != 0 && resolution != null; }
}
