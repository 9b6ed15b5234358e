// Stand-in for the Firebase/measurement internal type zzacr (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.measurement;

public class zzacr {
    public static Object b;
    public zzacr() {}
    public <T> T f(int p0) { return null; }
    public int i() { return 0; }
    public <T> T j(int p0, int p1) { return null; }
    public <T> T n(Object p0) { return null; }
    public <T> T s() { return null; }
    public static <T> T t(int p0, int p1, int p2) { return null; }
    public static <T> T v(byte[] p0, int p1, byte[] p2, int p3, int p4) { return null; }
}
