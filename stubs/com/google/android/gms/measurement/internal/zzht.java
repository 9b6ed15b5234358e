// Stand-in for the Firebase/measurement type zzht (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.measurement.internal;

public class zzht {
    public zzht() {}
    public <T> T o0(String p0) { return null; }
    /** Checks that the caller runs on the measurement worker; there is no worker thread here, so every caller passes. */
    public void c0() {}
}
