// Stand-in for the Firebase/measurement type zzou (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.measurement.internal;

public class zzou {
    /** The service it uploads for. */
    public com.google.android.gms.measurement.internal.zzpg c;
    public zzou() {}
    public <T> T c0() { return null; }
    /** Whether the app is kept from client-side uploads; no app is here. */
    public static boolean f0(String p0) { return false; }
}
