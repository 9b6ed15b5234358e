// Stand-in for the Firebase/measurement internal type zzzp (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.measurement;

public interface zzzp {
    default void a(com.google.android.gms.internal.measurement.zzyl p0, Object p1, com.google.android.gms.internal.measurement.zzzc p2) {}
}
