// Stand-in for the Firebase/measurement internal type zzadu (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.measurement;

public class zzadu {
    public zzadu() {}
    public static zzadu t(Class p0) { return null; }
    public Object y(int p0) { return null; }
}
