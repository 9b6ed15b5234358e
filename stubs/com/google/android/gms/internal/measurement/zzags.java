// Stand-in for the Firebase/measurement internal type zzags (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.measurement;

public class zzags {
    public static Object b;
    public zzags() {}
    public <T> T W() { return null; }
    public <T> T r() { return null; }
}
