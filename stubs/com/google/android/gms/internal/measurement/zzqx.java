// Stand-in for the Firebase/measurement internal type zzqx (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.measurement;

public class zzqx {
    public zzqx() {}
    public static <T> T F() { return null; }
    public <T> T G(String p0) { return null; }
    public <T> T H(long p0) { return null; }
    public <T> T I(boolean p0) { return null; }
    public <T> T J(double p0) { return null; }
    public <T> T K(String p0) { return null; }
    public <T> T L(com.google.android.gms.internal.measurement.zzacr p0) { return null; }
}
