// Stand-in for the Firebase/measurement internal type zzni (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.measurement;

public class zzni {
    public zzni() {}
    public static <T> T M() { return null; }
    public <T> T O(long p0) { return null; }
}
