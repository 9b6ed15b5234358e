// Stand-in for the Firebase/measurement internal type zzacb (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.measurement;

public class zzacb {
    public zzacb() {}
    public int i(Object p0) { return 0; }
}
