// Stand-in for the Firebase/measurement type zzfx (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.measurement.internal;

public class zzfx {
    public zzfx() {}
}
