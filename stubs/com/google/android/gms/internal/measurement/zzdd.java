// Stand-in for the Firebase/measurement internal type zzdd (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.measurement;

public class zzdd {
    public zzdd() {}
    public static <T> T t0(android.app.Activity p0) { return null; }
}
