// Stand-in for the Firebase/measurement internal type zzbl (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.measurement;

public class zzbl {
    public zzbl() {}
    public <T> T Y() { return null; }
    public <T> T f0(android.os.Parcel p0, int p1) { return null; }
}
