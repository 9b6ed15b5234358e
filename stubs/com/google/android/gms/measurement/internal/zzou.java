// Stand-in for the Firebase/measurement type zzou (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.measurement.internal;

public class zzou {
    public Object c;
    public zzou() {}
    public <T> T c0() { return null; }
    public static <T> T f0(String p0) { return null; }
}
