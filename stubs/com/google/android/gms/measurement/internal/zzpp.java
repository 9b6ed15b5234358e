// Stand-in for the Firebase/measurement type zzpp (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.measurement.internal;

public class zzpp {
    public zzpp() {}
    public <T> T T0(com.google.android.gms.internal.measurement.zzcs p0, android.os.Bundle p1) { return null; }
}
