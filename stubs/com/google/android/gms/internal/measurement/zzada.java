// Stand-in for the Firebase/measurement internal type zzada (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.measurement;

public class zzada {
    public Object a;
    public zzada() {}
    public <T> T v(int p0) { return null; }
    public <T> T a(int p0, int p1, byte[] p2) { return null; }
    public <T> T f(int p0, int p1) { return null; }
    public <T> T q(int p0, com.google.android.gms.internal.measurement.zzafc p1) { return null; }
    public <T> T r(int p0, com.google.android.gms.internal.measurement.zzacr p1) { return null; }
}
