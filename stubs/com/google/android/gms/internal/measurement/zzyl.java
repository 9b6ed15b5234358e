// Stand-in for the Firebase/measurement internal type zzyl (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.measurement;

public class zzyl {
    public Object a;
    public Class b = Object.class;
    public boolean c;
    public boolean d;
    public zzyl() {}
    public <T> T b(Object p0, com.google.android.gms.internal.measurement.zzzc p1) { return null; }
}
