// Stand-in for the Firebase/measurement internal type zzqv (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.measurement;

public class zzqv {
    public zzqv() {}
    public static <T> T F() { return null; }
    public <T> T H(String p0) { return null; }
    public <T> T I(com.google.android.gms.internal.measurement.zzacr p0) { return null; }
    public <T> T J(String p0) { return null; }
    public <T> T K(long p0) { return null; }
    public <T> T L(com.google.android.gms.internal.measurement.zzqx p0) { return null; }
}
