// Stand-in for the Firebase/measurement type zzgz (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.measurement.internal;

public class zzgz {
    public zzgz() {}
    public <T> T g0() { return null; }
}
