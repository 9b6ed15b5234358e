// Stand-in for the Firebase/measurement internal type zzags (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.measurement;

public class zzags {
    public static final zzags b = new zzags();
    public zzags() {}
    public <T> T W() { return null; }
    public <T> T r() { return null; }
    public zzags get() { return this; }
    public <T> T B() { return null; }
    public <T> T C() { return null; }
    public <T> T D() { return null; }
    public <T> T L() { return null; }
    public <T> T Q() { return null; }
    public <T> T S() { return null; }
    public <T> T U() { return null; }
    public <T> T V() { return null; }
    public <T> T Y() { return null; }
    public <T> T f1() { return null; }
    public <T> T i() { return null; }
    public <T> T m1() { return null; }
    public <T> T u() { return null; }
    public <T> T v() { return null; }
    public <T> T y1() { return null; }
    public <T> T z() { return null; }
    public <T> T z1() { return null; }
}
