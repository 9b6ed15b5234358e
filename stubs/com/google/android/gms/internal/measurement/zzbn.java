// Stand-in for the Firebase/measurement internal type zzbn (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.measurement;

public class zzbn {
    public zzbn() {}
    /** Writes a binder-backed object to the parcel; no measurement service is bound here, so it writes none. */
    public static void c(android.os.Parcel p0, Object p1) { p0.writeStrongBinder(null); }
}
