// Stand-in for the Firebase/measurement type zzgu (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.measurement.internal;

public class zzgu {
    // The log levels: g for errors, l for warnings, o for verbose messages.
    public final com.google.android.gms.measurement.internal.zzgs g = new com.google.android.gms.measurement.internal.zzgs(android.util.Log.ERROR);
    public final com.google.android.gms.measurement.internal.zzgs l = new com.google.android.gms.measurement.internal.zzgs(android.util.Log.WARN);
    public final com.google.android.gms.measurement.internal.zzgs o = new com.google.android.gms.measurement.internal.zzgs(android.util.Log.VERBOSE);
    public zzgu() {}
}
