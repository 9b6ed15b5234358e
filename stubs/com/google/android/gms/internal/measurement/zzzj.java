// Stand-in for the Firebase/measurement internal type zzzj (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.measurement;

public class zzzj {
    public zzzj() {}
    public int a() { return 0; }
    public com.google.android.gms.internal.measurement.zzyl b(int p0) { return null; }
    public Object c(int p0) { return null; }
    public Object d(com.google.android.gms.internal.measurement.zzyl p0) { return null; }
}
