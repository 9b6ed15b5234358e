// Stand-in for the Firebase/measurement internal type zzadp (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.measurement;

public class zzadp {
    public Object b;
    public zzadp() {}
    public <T> T l() { return null; }
    public <T> T n() { return null; }
}
