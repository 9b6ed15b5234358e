// Stand-in for the Firebase/measurement internal type zzaew (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.measurement;

public class zzaew {
    public Object a;
    public zzaew() {}
    public <T> T a() { return null; }
    public <T> T c() { return null; }
    public <T> T isEmpty() { return null; }
    public <T> T putAll(com.google.android.gms.internal.measurement.zzaew p0) { return null; }
}
