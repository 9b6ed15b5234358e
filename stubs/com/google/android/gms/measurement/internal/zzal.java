// Stand-in for the Firebase/measurement type zzal (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.measurement.internal;

public class zzal {
    public zzal() {}
    public <T> T n0(Object p0, com.google.android.gms.measurement.internal.zzfx p1) { return null; }
}
