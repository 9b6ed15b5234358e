// Stand-in for the Firebase/measurement internal type zzaed (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.measurement;

public class zzaed {
    public zzaed() {}
    public static <T> T a(int p0, byte[] p1, int p2, int p3) { return null; }
}
