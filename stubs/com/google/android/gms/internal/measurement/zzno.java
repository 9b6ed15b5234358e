// Stand-in for the Firebase/measurement internal type zzno (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.measurement;

public class zzno {
    public zzno() {}
    public static <T> T C() { return null; }
    public <T> T D(com.google.android.gms.internal.measurement.zzni p0) { return null; }
}
